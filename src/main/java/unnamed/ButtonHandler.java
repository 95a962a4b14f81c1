package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Delivers a dialog button's message: what is the button, obj its click listener, called with the
 * dialog held in dialogRef.
 */
public final class ButtonHandler extends Handler {
    public WeakReference dialogRef;

    @Override
    public void handleMessage(Message msg) {
        // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL;
        // other messages are ignored. A collected dialog reaches the listener as null.
        if (msg.what == -1 || msg.what == -2 || msg.what == -3) {
            ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) this.dialogRef.get(), msg.what);
        }
    }
}
