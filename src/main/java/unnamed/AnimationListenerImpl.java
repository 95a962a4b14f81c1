package unnamed;

import android.view.animation.Animation;

/**
 * Animation listener over a target chosen by kind; kind 0 (a ScreenStackLayout) tells the layout's
 * fragment when its view animation starts and ends.
 */
public final class AnimationListenerImpl implements Animation.AnimationListener {
    public final Object target;
    public final int kind;

    public AnimationListenerImpl(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Other kinds do nothing here; only kind 0 casts target to ScreenStackLayout.
        if (this.kind == 0) {
            ((ScreenStackLayout) this.target).fragment.onViewAnimationStart();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (this.kind == 0) {
            ((ScreenStackLayout) this.target).fragment.onViewAnimationEnd();
        }
    }

    /**
     * Repeats are ignored for every kind.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
