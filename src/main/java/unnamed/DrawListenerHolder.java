package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A draw listener on {@code view}, sharing its draw state. What it does on a draw is not in this
 * build, so onDraw does nothing.
 */
public class DrawListenerHolder implements ViewTreeObserver.OnDrawListener {
    public final DrawState state;
    public final View view;

    /**
     * Keeps a strong reference to view for as long as this listener is held.
     */
    public DrawListenerHolder(View view, DrawState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onDraw() {
    }
}
