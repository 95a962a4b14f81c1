package unnamed;

/**
 * Marks a coroutine state that is not completed yet, such as {@link ActiveState}.
 */
public interface PendingState {
}
