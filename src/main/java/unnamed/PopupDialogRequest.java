package unnamed;

import android.view.View;

/**
 * A popup waiting to be shown over its anchor.
 */
public abstract class PopupDialogRequest {
    public View anchor;

    /** Shows the popup the quick way; false when that is not possible. */
    public abstract boolean tryShow();

    /**
     * The full way to show the popup, for when tryShow returned false.
     */
    public abstract void show(int x, int y, boolean useOffsets, boolean showTitle);
}
