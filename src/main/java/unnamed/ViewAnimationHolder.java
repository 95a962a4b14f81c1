/*
 * A mutable holder tying an animator to its view, window id, tag and transitions; all fields start
 * null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class ViewAnimationHolder {
    public String tag;
    public TransitionSet transitionSet;
    public View view;
    public Animator animator;
    public TransitionHolder transitionHolder;
    public WindowId windowId;
}
