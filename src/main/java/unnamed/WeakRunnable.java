/*
 * Runs a deferred action on a weakly held target without keeping it alive. The action is picked by
 * kind: kind 0 calls runScheduled on an ActivityHost, kind 1 clears primaryPending, and any other
 * kind clears secondaryPending on a ViewModelHolder.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {
    public final int kind;
    public final WeakReference target;

    public WeakRunnable(ActivityHost activity) {
        this.kind = 0;
        // The activity constructor always uses kind 0.
        this.target = new WeakReference(activity);
    }

    public WeakRunnable(ViewModelHolder holder, int kind) {
        this.kind = kind;
        // Both branches store the same weak reference; kind alone decides the action in run.
        switch (kind) {
            case 2:
                this.target = new WeakReference(holder);
                break;
            default:
                this.target = new WeakReference(holder);
                break;
        }
    }

    @Override
    public void run() {
        int kind = this.kind;
        WeakReference target = this.target;
        // A target that has been collected makes run do nothing. For example, run() on a
        // WeakRunnable of kind 2 with a live holder sets secondaryPending to false.
        switch (kind) {
            case 0:
                if (target.get() != null) {
                    ((ActivityHost)target.get()).runScheduled();
                }

                return;
            case 1:
                if (target.get() != null) {
                    ((ViewModelHolder)target.get()).primaryPending = false;
                }

                return;
            default:
                if (target.get() != null) {
                    ((ViewModelHolder)target.get()).secondaryPending = false;
                }

        }
    }
}
