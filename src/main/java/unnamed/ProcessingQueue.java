package unnamed;

import java.util.ArrayDeque;

/**
 * A queue of camera items, each run through the processor (a suspend lambda, fresh for each item).
 */
public final class ProcessingQueue {
    public final Object processor;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public ProcessingQueue(Object processor) {
        this.processor = processor;
    }

    public void add(Object item) {
        items.addLast(item);
    }

    /** The next item, or null when the queue is empty. */
    public Object poll() {
        return items.pollFirst();
    }
}
