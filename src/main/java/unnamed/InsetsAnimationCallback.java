package unnamed;

import java.util.List;

/**
 * Callbacks of a window insets animation; dispatchMode says whether they reach child views.
 */
public abstract class InsetsAnimationCallback {
    /**
     * Fixed at construction, so a callback cannot change its dispatch mode later.
     */
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onPrepare(InsetsAnimation animation);

    /**
     * Returns the bounds to use, which may differ from those given.
     */
    public abstract AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds);

    public abstract WindowInsetsValue onProgress(WindowInsetsValue insets, List runningAnimations);

    public abstract void onEnd(InsetsAnimation animation);
}
