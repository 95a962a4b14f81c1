package unnamed;

/**
 * A Java class read by reflection.
 */
public final class ReflectJavaClass {
    /**
     * The class is stored as given; null is not rejected.
     */
    public final Class klass;

    public ReflectJavaClass(Class klass) {
        this.klass = klass;
    }
}
