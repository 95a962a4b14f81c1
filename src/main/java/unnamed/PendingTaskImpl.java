package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task completed once from outside. Failure listeners are told through DispatchRunnable kind 28.
 */
public class PendingTaskImpl implements PendingTask, TaskSource {
    private final Object lock = new Object();
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;
    /**
     * canceled is written under the lock with the other fields. It is volatile for reads made
     * outside the lock.
     */
    public volatile boolean canceled;

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public void addSuccessListener(Executor executor, SuccessListener listener) {
        whenComplete(() -> {
            // Success means neither canceled nor failed. A null result still counts as success.
            if (!canceled && exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
    }

    @Override
    public void addFailureListener(Executor executor, FailureListener listener) {
        ListenerEntry entry = new ListenerEntry(listener);
        whenComplete(() -> {
            if (exception != null) {
                executor.execute(new DispatchRunnable(this, 28, entry));
            }
        });
    }

    @Override
    public void addCanceledListener(Executor executor, CanceledListener listener) {
        whenComplete(() -> {
            if (canceled) {
                executor.execute(listener::onCanceled);
            }
        });
    }

    public void setResult(Object result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    @Override
    public boolean trySetResult(Object result) {
        return finish(result, null, false);
    }

    @Override
    public void setFailure(Exception exception) {
        if (!finish(null, exception, false)) {
            throw new IllegalStateException("Task is already complete", exception);
        }
    }

    /** Fails the task unless it is already complete; false when it was. */
    public boolean trySetFailure(Exception exception) {
        return finish(null, exception, false);
    }

    public void setCanceled() {
        // Unlike setResult, this never throws when the task is already complete.
        trySetCanceled();
    }

    @Override
    public boolean trySetCanceled() {
        // A cancel leaves both result and exception null.
        return finish(null, null, true);
    }

    /** Runs the notice now when the task is complete, else once it completes. */
    private void whenComplete(Runnable notice) {
        synchronized (lock) {
            // complete is checked under the lock. A notice is either queued before finish copies
            // the list, or it sees complete set, so none is lost.
            if (!complete) {
                waiting.add(notice);
                return;
            }
        }
        // This runs outside the lock. An executor that runs work directly then calls the listener
        // unlocked.
        notice.run();
    }

    private boolean finish(Object result, Exception exception, boolean canceled) {
        List<Runnable> notices;
        synchronized (lock) {
            // Only the first completion counts. Later ones return false, and setResult and
            // setFailure turn that into an exception.
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            // The notices are copied and cleared under the lock, then run after it is released.
            // This way listeners never run with the lock held.
            notices = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable notice : notices) {
            notice.run();
        }
        return true;
    }
}
