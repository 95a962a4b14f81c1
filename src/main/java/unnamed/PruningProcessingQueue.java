package unnamed;

/**
 * A processing queue that drops the frames a newer one supersedes: the frames waiting (queue),
 * the ones handed on together (deque), and the callback that gets them.
 */
public class PruningProcessingQueue {
    public ItemDeque deque;
    public ProcessingQueue queue;
    /**
     * A Kotlin one-argument function that receives the frames handed on.
     */
    public kotlin.jvm.functions.Function1 callback;
}
