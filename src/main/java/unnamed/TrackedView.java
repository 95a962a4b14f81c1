package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Expo's view that owns the events its ViewEventSenders make.
 */
public class TrackedView extends View {
    public TrackedView(Context context) {
        // Only the context constructor exists, so it cannot be inflated from XML.
        super(context);
    }
}
