package unnamed;

/** The log tag of the window-bounds lookup. */
public final class WindowBoundsLog {
    /**
     * Twelve characters, under the 23 Log allows before API 26.
     */
    public static final String TAG = "WindowBounds";

    private WindowBoundsLog() {
    }
}
