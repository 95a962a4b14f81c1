package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    /** Hands an uncaught coroutine exception to kotlinx-coroutines' handling for the context. */
    public static void handle(CoroutineContext context, Throwable exception) {
        // Uses the context's CoroutineExceptionHandler if it has one, otherwise the platform's
        // default handling.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
