package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future settled once, by a value, a failure or a cancellation; later attempts are ignored.
 */
public class SettableResult implements Future<Object> {
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    public boolean set(Object value) {
        return settle(value, null, false);
    }

    public boolean fail(Throwable failure) {
        return settle(null, failure, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored, since this future runs no work of its own to
        // interrupt.
        return settle(null, null, true);
    }

    /**
     * All settling goes through here under the lock; only the first call wins and returns true, so
     * set, fail and cancel leave one outcome.
     */
    private synchronized boolean settle(Object value, Throwable failure, boolean cancelled) {
        if (done) {
            return false;
        }
        this.value = value;
        this.failure = failure;
        this.cancelled = cancelled;
        // done is set after the fields, and notifyAll wakes every get caller in wait or timedWait.
        done = true;
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        // The loop guards against spurious wakeups.
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once so wakeups do not extend it; e.g. with 2 s, woken after 0.5
        // s, it waits 1.5 s more.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        // Cancellation is checked first; cancel leaves value and failure null.
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        // After set(null) this returns null, the same as any null value.
        return value;
    }
}
