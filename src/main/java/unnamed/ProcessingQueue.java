package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The camera items waiting to be processed; poll() takes the oldest. Where a processor is given
 * (a suspend lambda, fresh for each item), each item is run through it.
 */
public class ProcessingQueue extends ConcurrentLinkedQueue<Object> {
    public final Object processor;

    public ProcessingQueue() {
        // With no processor, items are only queued.
        this(null);
    }

    public ProcessingQueue(Object processor) {
        // processor may be null, and it is typed Object, so callers cast it.
        this.processor = processor;
    }
}
