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
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, 2130968625, 0);
        this.mAlertDialogLayout = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.mListLayout = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.mListItemLayout = obtainStyledAttributes.getResourceId(7, 0);
        this.mMultiChoiceItemLayout = obtainStyledAttributes.getResourceId(3, 0);
        this.mShowTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        obtainStyledAttributes.recycle();
        this.mDialog.getDelegate().requestWindowFeature(1);
    }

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

    public static ViewGroup resolveContainer(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                view2 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        Message message;
        if (onClickListener != null) {
            message = this.mButtonHandler.obtainMessage(i, onClickListener);
        } else {
            message = null;
        }
        if (i != -3) {
            if (i != -2) {
                if (i == -1) {
                    this.mPositiveButtonText = charSequence;
                    this.mPositiveButtonMessage = message;
                    return;
                } else {
                    ErrorReporter.report("Button does not exist");
                    return;
                }
            }
            this.mNegativeButtonText = charSequence;
            this.mNegativeButtonMessage = message;
            return;
        }
        this.mNeutralButtonText = charSequence;
        this.mNeutralButtonMessage = message;
    }
}
