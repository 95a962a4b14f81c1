package unnamed;

public final class NetworkLog {
    /**
     * Shared log tag; the class holds only constants and cannot be instantiated.
     */
    public static final String TAG = "ExpoNetwork";

    private NetworkLog() {
    }
}
