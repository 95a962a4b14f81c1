package unnamed;

import android.util.Log;

/**
 * Camera logging, forwarded to android.util.Log.
 */
public final class LogGate {
    private LogGate() {
    }

    /**
     * Log.d writes even when isDebugEnabled is false. Callers check first to skip building
     * messages.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static boolean isDebugEnabled(String tag) {
        // Log.isLoggable throws IllegalArgumentException for tags over 23 characters on API 25 and
        // below.
        return Log.isLoggable(tag, Log.DEBUG);
    }

    /** The same check as isDebugEnabled. */
    public static boolean isLoggable(String tag) {
        return isDebugEnabled(tag);
    }
}
