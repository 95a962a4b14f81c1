package unnamed;

import java.util.Arrays;

public final class StackTraces {
    private StackTraces() {
    }

    /**
     * Drops the frames up to and including the last one of the named class, so the trace starts
     * at that class's caller.
     */
    public static <T extends Throwable> T sanitize(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // Stays -1 when the class never appears, so the whole trace is kept.
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // Example: frames [A, X, X, B] with X named give [B].
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
