/*
 * DialogFragment that passes cancel events to an optional cancelListener and shows whichever
 * dialog its public fields supply. onCreateDialog returns the preset dialog when one is set.
 * Otherwise it turns off showsDialog and builds an empty AlertDialog from the host activity the
 * first time, then reuses it on later calls.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;
    public AlertDialog alertDialog;

    public CancelableDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // This path runs only when no dialog was preset. The fallback AlertDialog is created
            // once and cached in alertDialog, so it survives later onCreateDialog calls.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                Checks.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            return this.alertDialog;
        }
        return dialog;
    }

    public CancelableDialogFragment(int ignored) {
    }
}
