package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.swmansion.rnscreens.ScreenFragment;

/**
 * An animation that changes nothing on screen and hands its progress to the fragment's transition.
 */
public final class ScreenAnimation extends Animation {
    public final ScreenFragment fragment;

    public ScreenAnimation(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // The super call keeps Animation's own step; the transformation is left unchanged.
        super.applyTransformation(interpolatedTime, transformation);
        // interpolatedTime is the interpolator's output, usually 0 to 1, passed on each frame.
        this.fragment.dispatchTransitionProgress(interpolatedTime);
    }
}
