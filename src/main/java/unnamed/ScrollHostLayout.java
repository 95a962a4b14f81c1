package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A layout that knows which of its views scrolls its content (null when none).
 */
public class ScrollHostLayout extends FrameLayout {
    /**
     * Public and mutable, so getScrollContainer returns whatever was last assigned, null included.
     */
    public ViewGroup scrollContainer;

    public ScrollHostLayout(Context context) {
        super(context);
    }

    public ViewGroup getScrollContainer() {
        return scrollContainer;
    }
}
