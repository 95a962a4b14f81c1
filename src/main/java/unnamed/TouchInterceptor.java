package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * What a gesture handler asks of the part that decides over its touches.
 */
public interface TouchInterceptor {
    /**
     * Returns a boxed Boolean, so callers must allow for null besides true and false.
     */
    Boolean shouldHandleWith(GestureHandler rec);

    boolean canRecognizeWith(List touches, ScrollTarget roots);

    boolean canBegin(MotionEvent event);

    boolean isEnabled();

    boolean wantsEventsBeforeActivation();

    boolean shouldCancelOthers();

    boolean shouldCancelOnStart();

    boolean updateEnabled(boolean enabled);

    void onStateChanged(ScrollTarget rec, int state);

    void onReset(ScrollTarget rec);

    /**
     * Also boxed: null is a possible answer distinct from true or false.
     */
    Boolean dispatchTouch(View target, MotionEvent event);

    void handleMove(MotionEvent event);

    void handleTouchEnd(MotionEvent event);
}
