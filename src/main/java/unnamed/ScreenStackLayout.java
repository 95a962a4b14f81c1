/*
 * Provides the root view for a ScreenStackFragment. It wraps every started animation with a
 * ScreenAnimation for that fragment and attaches one shared listener. Two flags, needsFinalization
 * and blockFinalization, are exposed through accessors; startAnimation sets the block flag while
 * the fragment is removing, and clearAnimation resets both. Layout, pressed-state delay and
 * pointer events also defer to the fragment's state or to eventsHolder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.swmansion.rnscreens.ScreenFragment;
import com.swmansion.rnscreens.ScreenStackFragment;

public final class ScreenStackLayout extends CoordinatorLayout implements ScreenLayoutHost {
    /**
     * Set in startAnimation for a removing fragment, and reset in clearAnimation or through its
     * setter.
     */
    public boolean blockFinalization;
    public final ScreenStackFragment fragment;
    public final AnimationQueue eventsHolder;
    public boolean needsFinalization;
    /**
     * Built once in the constructor and attached to every animation set this view starts.
     */
    public final AnimationListenerImpl animationListener;

    public final boolean getNeedsTransitionFinalization$react_native_screens_release() {
        return this.needsFinalization;
    }

    public final void setNeedsTransitionFinalization$react_native_screens_release(boolean value) {
        this.needsFinalization = value;
    }

    public final boolean getBlockFrameworkTransitionFinalization$react_native_screens_release() {
        return this.blockFinalization;
    }

    public final void setBlockFrameworkTransitionFinalization$react_native_screens_release(boolean value) {
        this.blockFinalization = value;
    }

    public final ScreenStackFragment getFragment$react_native_screens_release() {
        return this.fragment;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        WindowInsets applied = super.onApplyWindowInsets(insets);
        // Null-checks the result of the superclass before returning it.
        applied.getClass();
        return applied;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ScreenFragment screenFragment = this.fragment;
        // The layout-changed flag is forwarded to Y() only when ScreenUtils.isActiveScreen accepts
        // it.
        if (ScreenUtils.isActiveScreen(screenFragment.Y())) {
            screenFragment.Y().c(changed);
        }

    }

    @Override
    public void clearFocus() {
        // Focus is kept while the view is invisible.
        if (this.getVisibility() != View.INVISIBLE) {
            super.clearFocus();
        }

    }

    @Override
    public void startAnimation(Animation animation) {
        animation.getClass();
        Animation screenAnimation = new ScreenAnimation(this.fragment);
        // Copies the duration, so a 300 ms incoming animation gets a 300 ms ScreenAnimation.
        screenAnimation.setDuration(animation.getDuration());
        // While the fragment is removing, the framework's transition finalization is blocked for
        // this animation.
        if (this.fragment.isRemoving()) {
            this.blockFinalization = true;
        }

        // An incoming AnimationSet is reused only when the fragment is not removing. Otherwise the
        // animation and the screen animation are wrapped in a new set, so the shared listener
        // always fires.
        if (animation instanceof AnimationSet && !this.fragment.isRemoving()) {
            ((AnimationSet)animation).addAnimation(screenAnimation);
            ((AnimationSet)animation).setAnimationListener(this.animationListener);
            super.startAnimation(animation);
        } else {
            // The argument true makes the children share this set's interpolator.
            AnimationSet set = new AnimationSet(true);
            set.addAnimation(animation);
            set.addAnimation(screenAnimation);
            set.setAnimationListener(this.animationListener);
            super.startAnimation(set);
        }

    }

    @Override
    public void clearAnimation() {
        // Both flags are reset before the animation is cleared, so a cleared view never keeps a
        // stale block.
        this.needsFinalization = false;
        this.blockFinalization = false;
        super.clearAnimation();
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Child pressed state is delayed only while the fragment's Y() counts as an active screen.
        return ScreenUtils.isActiveScreen(this.fragment.Y());
    }

    @Override
    public PointerEvents getPointerEvents() {
        // The value is cast to PointerEvents on every call.
        return (PointerEvents)this.eventsHolder.value;
    }

    public ScreenStackLayout(Context context, ScreenStackFragment fragment) {
        super(context);
        AnimationQueue eventsHolder = new AnimationQueue();
        this.fragment = fragment;
        this.eventsHolder = eventsHolder;
        this.animationListener = new AnimationListenerImpl(this, 0);
    }
}
