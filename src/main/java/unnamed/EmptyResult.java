package unnamed;

/**
 * The document picker gave nothing (cancelled, or no data).
 */
public final class EmptyResult {
    /**
     * The private constructor keeps this the only instance, so identity comparison is enough.
     */
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
