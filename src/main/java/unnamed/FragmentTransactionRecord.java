package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * Records the steps of a fragment transaction and commits them on the manager's own transaction.
 */
public final class FragmentTransactionRecord {
    public final FragmentManager manager;
    public final ArrayList<TransactionOp> ops = new ArrayList<>();
    public boolean reorderingAllowed;
    public boolean allowAddToBackStack = true;
    public boolean addToBackStack;
    public String name;

    public FragmentTransactionRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void add(int containerId, Fragment fragment, String tag) {
        // Command 1 is an add; commitInternal replays it as transaction.add.
        TransactionOp op = new TransactionOp(1, fragment);
        op.containerId = containerId;
        op.tag = tag;
        this.addOp(op);
    }

    /**
     * Ops are kept in call order and replayed in that order at commit.
     */
    public void addOp(TransactionOp op) {
        this.ops.add(op);
    }

    /**
     * Replays the recorded steps on a transaction of the manager and commits it, allowing state
     * loss when asked; executeNow runs the manager's pending transactions right away.
     */
    public void commitInternal(boolean allowStateLoss, boolean executeNow) {
        FragmentTransaction transaction = this.manager.beginTransaction();
        // Set before any op is added; the flag covers the whole transaction.
        transaction.setReorderingAllowed(this.reorderingAllowed);
        for (TransactionOp op : this.ops) {
            // Only commands 1 (add) and 8 (primary navigation fragment) have an effect here.
            if (op.cmd == 1) {
                transaction.add(op.containerId, op.fragment, op.tag);
            } else if (op.cmd == 8) {
                transaction.setPrimaryNavigationFragment(op.fragment);
            }
        }
        // Must come before commit; FragmentTransaction rejects addToBackStack after commit.
        if (this.addToBackStack) {
            transaction.addToBackStack(this.name);
        }
        if (allowStateLoss) {
            // commit throws once the host's state is saved; this variant does not.
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
        // Runs after commit, so this transaction is among those executed now.
        if (executeNow) {
            this.manager.executePendingTransactions();
        }
    }
}
