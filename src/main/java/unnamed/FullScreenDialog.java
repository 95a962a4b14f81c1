/*
 * Full-screen dialog that shows a given view under a custom theme with no title bar, paints its
 * window background black once created, and attaches an insets listener to the content view. The
 * view may be null, in which case neither content nor listener is set.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import ir.afarinai.app.R;

import java.util.WeakHashMap;

public final class FullScreenDialog extends Dialog {
    /**
     * Kept so onCreate can attach the insets listener to the same view that was set as content;
     * may be null.
     */
    public final View contentView;

    public FullScreenDialog(Activity activity, View view) {
        super(activity, R.style.FullScreenDialogTheme);
        this.contentView = view;
        // FEATURE_NO_TITLE is requested before the content is set, since window features must be set
        // before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (view != null) {
            this.setContentView(view);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getWindow() is checked for null before the black background is applied, and the listener
        // is only attached when a content view exists.
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        View view = this.contentView;
        if (view != null) {
            InsetsListenerAdapter listener = new InsetsListenerAdapter(2, new InsetsHandler(15));
            WeakHashMap weakHashMap = ViewHelpers.viewMap;
            ViewInsets.setOnApplyInsetsListener(view, listener);
        }
    }
}
