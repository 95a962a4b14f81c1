package unnamed;

public abstract class FeatureFlags {
    // Lazily checks whether the worklets native library can be loaded.
    public static final LazyValue enabledFlag;

    static {
        // Kind 8 falls to the default branch of LazyConfigProvider, which tries to load the
        // worklets library.
        enabledFlag = new LazyValue(new LazyConfigProvider(8));
    }

    public static boolean isEnabled() {
        // Computed once on first call and cached by the lazy value.
        return (boolean)enabledFlag.getValue();
    }
}
