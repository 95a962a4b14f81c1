package unnamed;

import android.os.Message;
import android.view.View;

/**
 * Click listener whose kind picks its target. Kind 1: an AlertDialogController's button, which sends
 * a copy of that button's message.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Only kind 1 has a target here; other kinds ignore the click.
        if (this.kind != 1) {
            return;
        }
        AlertDialogController controller = (AlertDialogController) this.target;
        Message message = null;
        // Views are compared by identity with the three buttons; any other view sends nothing.
        if (view == controller.mPositiveButton) {
            message = controller.mPositiveButtonMessage;
        } else if (view == controller.mNegativeButton) {
            message = controller.mNegativeButtonMessage;
        } else if (view == controller.mNeutralButton) {
            message = controller.mNeutralButtonMessage;
        }
        // A button with no message sends nothing.
        if (message != null) {
            // A sent Message is recycled by its Looper, so each click sends a fresh copy and the
            // stored one stays usable.
            Message.obtain(message).sendToTarget();
        }
    }
}
