package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Reading a future's value without being interrupted.
 */
public final class FutureResults {
    private FutureResults() {
    }

    /** The value of a future that must be done already; IllegalStateException otherwise. */
    public static Object getDone(Future future) throws ExecutionException {
        // Checked first so this call never blocks; a pending future fails at once.
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return awaitDone(future);
    }

    /**
     * Waits for the future's value; an interrupt does not end the wait and is restored once the
     * value is there.
     */
    public static Object awaitDone(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            // get() is retried after each interrupt, so only a value or an exception ends the
            // loop.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // In finally, so the flag is restored whether get returned or threw.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
