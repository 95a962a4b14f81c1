package unnamed;

/**
 * A suspended call resumed with a value on the given dispatcher.
 */
public interface ResumableContinuation {
    void resumeWith(ResultValue dispatcher, Object value);

    /** Resumes with a value or a kotlin.Result failure. */
    void resumeWith(Object result);

    void cancel(Throwable cause);

    /** The same resumption as {@link #resumeWith(ResultValue, Object)}, on a TaskDispatcher. */
    default void resumeOn(TaskDispatcher dispatcher, Object value) {
        // A TaskDispatcher is a ResultValue, so this only forwards to the two-argument resumeWith.
        resumeWith(dispatcher, value);
    }
}
