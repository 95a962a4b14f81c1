package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The frames waiting to be processed; poll() takes the oldest.
 */
public class ProcessingQueue extends ConcurrentLinkedQueue<Object> {
}
