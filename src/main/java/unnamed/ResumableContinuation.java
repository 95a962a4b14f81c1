package unnamed;

/**
 * A suspended call resumed with a value on the given dispatcher.
 */
public interface ResumableContinuation {
    void resumeWith(ResultValue dispatcher, Object value);
}
