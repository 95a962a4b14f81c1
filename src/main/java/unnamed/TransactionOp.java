package unnamed;

import androidx.fragment.app.Fragment;

/**
 * One recorded step of a fragment transaction: cmd 1 adds the fragment (to containerId, under tag),
 * cmd 8 makes it the primary navigation fragment.
 */
public final class TransactionOp {
    public final int cmd;
    public final Fragment fragment;
    /**
     * Mutable, unlike cmd and fragment, so they can be set after the op is made.
     */
    public int containerId;
    public String tag;

    public TransactionOp(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
