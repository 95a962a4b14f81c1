package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureValues {
    private FutureValues() {
    }

    /** The future's value, waited for without interruption ({@link FutureResults#awaitDone}). */
    public static Object await(Future future) throws ExecutionException {
        // Blocks until done; an ExecutionException from the future reaches the caller as thrown.
        return FutureResults.awaitDone(future);
    }
}
