package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view group whose touches a gesture handler watches.
 */
public class ViewGroupHost extends FrameLayout {
    public ViewGroupHost(Context context) {
        // Only the Context constructor exists, so build it in code.
        super(context);
    }
}
