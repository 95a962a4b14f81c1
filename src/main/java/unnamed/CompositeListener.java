/*
 * Fans capture callbacks out in one of four ways, chosen by kind, and each kind expects a
 * different delegate type. Kind 0 forwards every callback to a list of listeners, kind 1 posts the
 * started and progress callbacks as tasks on the main-thread executor, kind 2 stores completed
 * results in a tracker under its lock, and kind 3 forwards completions to the callbacks of every
 * entry in a weakly held group. A callback that a kind does not handle falls to the default branch
 * and is dropped.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class CompositeListener extends CaptureCallback {
    /**
     * Chooses the branch taken in every callback; it is fixed at construction and must match the
     * runtime type of delegate, or the casts below fail.
     */
    public final int kind;
    /**
     * Holds an ArrayList of listeners for kind 0, a CaptureRequestTracker for kind 2 and a
     * WeakReference to a CaptureSessionGroup for kind 3.
     */
    public final Object delegate;

    /**
     * Builds a kind 0 listener over a new list, so later changes to the caller's list do not reach
     * it; NoOpListener entries are left out, so fan-out never calls them.
     */
    public CompositeListener(List listeners) {
        this.kind = 0;
        this.delegate = new ArrayList<>();
        for (CaptureCallback listener : (List<CaptureCallback>) listeners) {
            if (!(listener instanceof NoOpListener)) {
                ((ArrayList) this.delegate).add(listener);
            }
        }
    }

    @Override
    public void onCaptureCancelled(int captureId) {
        switch (this.kind) {
            case 0:
                for (CaptureCallback listener : (ArrayList<CaptureCallback>) this.delegate) {
                    listener.onCaptureCancelled(captureId);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCaptureCompleted(int captureId, CaptureResult result) {
        switch (this.kind) {
            case 0:
                for (CaptureCallback listener : (ArrayList<CaptureCallback>) this.delegate) {
                    listener.onCaptureCompleted(captureId, result);
                }
                return;
            case 2: {
                CaptureRequestTracker tracker = (CaptureRequestTracker) this.delegate;
                Object lock = tracker.lock;
                synchronized (lock) {
                    // The closed check runs under the tracker's lock, so no result is stored or
                    // announced once the tracker is closed; a repeated request key replaces the
                    // earlier result.
                    if (!tracker.closed) {
                        tracker.results.put(result.getRequestKey(), new CaptureResultWrapper(result));
                        tracker.notifyUpdated();
                    }
                }
                return;
            }
            case 3: {
                // The group is held weakly, so this listener does not keep it alive; once it is
                // collected, completions are ignored.
                CaptureSessionGroup group = (CaptureSessionGroup) ((WeakReference) this.delegate).get();
                if (group != null) {
                    for (CaptureRequestEntry entry : (HashSet<CaptureRequestEntry>) group.sessions) {
                        CaptureConfigHolder holder = entry.configHolder;
                        for (CaptureCallback listener : (List<CaptureCallback>) holder.captureConfig.callbacks) {
                            // Each callback gets a new TaggedCaptureResult that pairs the raw
                            // result with the tag bundle of that entry's capture config.
                            listener.onCaptureCompleted(captureId, new TaggedCaptureResult(-1L, result, holder.captureConfig.tagBundle));
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onCaptureFailed(int captureId, CaptureFailure failure) {
        switch (this.kind) {
            case 0:
                for (CaptureCallback listener : (ArrayList<CaptureCallback>) this.delegate) {
                    listener.onCaptureFailed(captureId, failure);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCaptureProcessProgressed(int captureId, int progress) {
        switch (this.kind) {
            case 0:
                for (CaptureCallback listener : (ArrayList<CaptureCallback>) this.delegate) {
                    listener.onCaptureProcessProgressed(captureId, progress);
                }
                return;
            case 1:
                // The progress value is captured in the task, so listeners see it later on the
                // main thread rather than on the camera callback thread.
                MainExecutors.mainThread().execute(new ProgressTask(progress, 3, this));
                return;
            default:
                return;
        }
    }

    @Override
    public void onCaptureStarted(int captureId) {
        switch (this.kind) {
            case 0:
                for (CaptureCallback listener : (ArrayList<CaptureCallback>) this.delegate) {
                    listener.onCaptureStarted(captureId);
                }
                return;
            case 1:
                MainExecutors.mainThread().execute(new CallbackTask(8, this));
                return;
            default:
                return;
        }
    }

    /**
     * Builds a kind 3 listener; only onCaptureCompleted acts for this kind.
     */
    public CompositeListener(CaptureSessionGroup group) {
        this.kind = 3;
        this.delegate = new WeakReference<>(group);
    }

    /**
     * The caller is responsible for pairing kind with a delegate of the matching type; for example
     * kind 2 needs a CaptureRequestTracker.
     */
    public CompositeListener(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
