package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A data source whose producer sets a result or a failure; subscribers are told on their executor.
 */
public class BaseDataSource implements DataSource {
    public Map extras;
    private Object result;
    private Throwable failureCause;
    private boolean finished;
    private boolean closed;
    private final Map<IndexedSubscriber, Executor> subscribers = new LinkedHashMap<>();

    public BaseDataSource() {
    }

    /**
     * A subscriber is told at once when the source already has a result or has failed, and again
     * on each later change.
     */
    public void subscribe(IndexedSubscriber subscriber, Executor executor) {
        boolean failed;
        boolean notify;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            // Once finished, no later change can come, so a late subscriber is told once and not
            // kept.
            if (!this.finished) {
                this.subscribers.put(subscriber, executor);
            }
            failed = this.failureCause != null;
            // A finished source with neither result nor failure, as after setResult(null, true),
            // still notifies, and as a new result.
            notify = failed || this.hasResult() || this.finished;
        }
        // Delivery is handed to the executor outside the lock, so the executor's work never holds
        // this monitor.
        if (notify) {
            this.notifySubscriber(subscriber, executor, failed);
        }
    }

    @Override
    public synchronized Object getResult() {
        return this.result;
    }

    @Override
    public synchronized boolean hasResult() {
        return this.result != null;
    }

    public synchronized boolean isFinished() {
        return this.finished;
    }

    public synchronized Throwable getFailureCause() {
        return this.failureCause;
    }

    /**
     * Sets a new result; isLast finishes the source. False when it is closed or already finished.
     */
    public boolean setResult(Object result, boolean isLast) {
        synchronized (this) {
            if (this.closed || this.finished) {
                return false;
            }
            this.result = result;
            // Only isLast finishes the source; an earlier result keeps subscribers for the ones
            // after it.
            this.finished = isLast;
        }
        this.notifySubscribers(false);
        return true;
    }

    public boolean setFailure(Throwable failure) {
        return this.setFailure(failure, null);
    }

    /**
     * Fails and finishes the source, keeping the extras. False when it is closed or already finished.
     */
    public boolean setFailure(Throwable failure, Map extras) {
        synchronized (this) {
            if (this.closed || this.finished) {
                return false;
            }
            this.failureCause = failure;
            // Replaces any earlier extras, with null when the one-argument overload is used.
            this.extras = extras;
            this.finished = true;
        }
        this.notifySubscribers(true);
        return true;
    }

    @Override
    public boolean close() {
        synchronized (this) {
            if (this.closed) {
                return false;
            }
            this.closed = true;
            // Failure and finished are left as they were; after this, setResult and setFailure
            // return false.
            this.result = null;
            this.subscribers.clear();
        }
        return true;
    }

    private void notifySubscribers(boolean failed) {
        List<Map.Entry<IndexedSubscriber, Executor>> toNotify;
        synchronized (this) {
            // A copy taken under the lock, so subscribers added or cleared during delivery leave
            // this round unchanged.
            toNotify = new ArrayList<>(this.subscribers.entrySet());
        }
        for (Map.Entry<IndexedSubscriber, Executor> entry : toNotify) {
            this.notifySubscriber(entry.getKey(), entry.getValue(), failed);
        }
    }

    private void notifySubscriber(IndexedSubscriber subscriber, Executor executor, boolean failed) {
        executor.execute(() -> {
            if (failed) {
                subscriber.onFailure(this);
            } else {
                subscriber.onNewResult(this);
            }
        });
    }
}
