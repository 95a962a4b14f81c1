package unnamed;

/**
 * The class walk of PreferenceUtils.mapToFlow. Its state is read there and used for nothing
 * (a compiler leftover); nothing sets it.
 */
public final class ClassWalker {
    /**
     * A plain static field, shared by all threads without synchronization.
     */
    public static int state;

    private ClassWalker() {
    }
}
