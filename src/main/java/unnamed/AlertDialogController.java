/*
 * Holds the settings and views of an alert dialog built on an AppCompatDialog. The constructor
 * reads layout resource ids and a show-title flag from the theme's alertDialogStyle, and creates a
 * ButtonHandler that holds the dialog weakly. It also turns off the window's own title. Callers
 * record each button's text and click message through setButton before the views are built. The
 * two static helpers pick which panel container to use and check whether a view tree holds an
 * editable text field.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public final int mAlertDialogLayout;
    public ListAdapter mAdapter;
    /**
     * Starts at -1 and is not changed anywhere in this class.
     */
    public int mCheckedItem = -1;
    public final Context mContext;
    public Drawable mIcon;
    public ImageView mIconView;
    public TextView mMessageView;
    public String mTitle;
    public boolean mForceInverseBackground = false;
    public final ViewClickListener mHandler = new ViewClickListener(1, this);
    public final AppCompatDialog mDialog;
    public final int mListItemLayout;
    public final int mListLayout;
    public final int mMultiChoiceItemLayout;
    public final boolean mShowTitle;
    public NestedScrollView mScrollView;
    public final Window mWindow;
    /**
     * Holds the dialog only through a WeakReference, so a pending button message does not by
     * itself keep a dismissed dialog from being collected.
     */
    public final ButtonHandler mButtonHandler;
    public TextView mTitleView;
    public ListView mListView;
    public CharSequence mMessage;
    public View mCustomTitleView;
    public View mCustomView;
    public Button mPositiveButton;
    public CharSequence mPositiveButtonText;
    public Message mPositiveButtonMessage;
    public Button mNegativeButton;
    public CharSequence mNegativeButtonText;
    public Message mNegativeButtonMessage;
    public Button mNeutralButton;
    public CharSequence mNeutralButtonText;
    public Message mNeutralButtonMessage;

    public AlertDialogController(Context context, AppCompatDialog dialog, Window window) {
        this.mContext = context;
        this.mDialog = dialog;
        this.mWindow = window;
        ButtonHandler handler = new ButtonHandler();
        handler.dialogRef = new WeakReference<>(dialog);
        this.mButtonHandler = handler;
        // Attribute indices 0 to 7 below refer to positions in StyleableAttrs.ALERT_DIALOG;
        // missing resource ids fall back to 0, and the title flag falls back to true.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, androidx.appcompat.R.attr.alertDialogStyle, 0);
        this.mAlertDialogLayout = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.mListLayout = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.mListItemLayout = obtainStyledAttributes.getResourceId(7, 0);
        this.mMultiChoiceItemLayout = obtainStyledAttributes.getResourceId(3, 0);
        this.mShowTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // The TypedArray must be recycled once every value has been read, so all reads come before
        // this call.
        obtainStyledAttributes.recycle();
        // Removes the window's default title bar, so any title shown comes from the dialog's
        // layout.
        this.mDialog.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Walks the tree depth first and stops at the first view that accepts text input. Children are
     * visited from the last index down to 0. A non-group view that is not an editor ends its
     * branch with false.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (containsTextEditor(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the container to fill and hides the alternative. With no custom panel, the default
     * is used, inflated first if it is a ViewStub. With a custom panel, the default is removed
     * from its parent, so only the custom one stays in the layout. Example: a custom ViewStub plus
     * an inflated default gives the default detached and the stub inflated in its place. A null
     * default with no custom panel returns null.
     */
    public static ViewGroup resolveContainer(View customPanel, View defaultPanel) {
        if (customPanel == null) {
            if (defaultPanel instanceof ViewStub) {
                defaultPanel = ((ViewStub) defaultPanel).inflate();
            }
            return (ViewGroup) defaultPanel;
        }
        if (defaultPanel != null) {
            ViewParent parent = defaultPanel.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(defaultPanel);
            }
        }
        if (customPanel instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) customPanel).inflate();
        }
        return (ViewGroup) customPanel;
    }

    /**
     * Stores the text and click message for one button, chosen by DialogInterface.BUTTON_POSITIVE
     * (-1), BUTTON_NEGATIVE (-2) or BUTTON_NEUTRAL (-3). A null listener stores a null message.
     * Any other value is reported through ErrorReporter, and nothing is stored.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message;
        if (listener != null) {
            // The message carries the button constant and the listener, so mButtonHandler can
            // later tell which button was pressed and whom to call.
            message = this.mButtonHandler.obtainMessage(whichButton, listener);
        } else {
            message = null;
        }
        if (whichButton != DialogInterface.BUTTON_NEUTRAL) {
            if (whichButton != DialogInterface.BUTTON_NEGATIVE) {
                if (whichButton == DialogInterface.BUTTON_POSITIVE) {
                    this.mPositiveButtonText = text;
                    this.mPositiveButtonMessage = message;
                    return;
                } else {
                    ErrorReporter.report("Button does not exist");
                    return;
                }
            }
            this.mNegativeButtonText = text;
            this.mNegativeButtonMessage = message;
            return;
        }
        this.mNeutralButtonText = text;
        this.mNeutralButtonMessage = message;
    }
}
