/*
 * Moves throwables in and out of Kotlin's Result.Failure: wrap stores one, and unwrap throws it
 * back unchanged.
 */
package unnamed;

import kotlin.Result;

public abstract class ExceptionWrapperKt {
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is erased, so checked exceptions pass through without a throws clause.
        throw (T) exception;
    }

    public static final Result.Failure wrap(Throwable throwable) {
        throwable.getClass();
        return new Result.Failure(throwable);
    }

    /**
     * Returns normally for any result that is not a Failure.
     */
    public static final void unwrap(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure)result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
