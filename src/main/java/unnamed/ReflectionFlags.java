package unnamed;

public abstract class ReflectionFlags {
    /**
     * The class holds only this constant, fixed at 0.
     */
    public static final int MODE = 0;
}
