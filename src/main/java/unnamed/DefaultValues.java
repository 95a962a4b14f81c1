package unnamed;

public final class DefaultValues {
    /**
     * The class has no fields, so every holder of INSTANCE sees the same empty value.
     */
    public static final DefaultValues INSTANCE = new DefaultValues();
}
