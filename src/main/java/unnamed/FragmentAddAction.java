/*
 * Adds a stack screen fragment to a container view in one transaction that allows reordering, and
 * can record it on the back stack under the screen's key. The fragment is also made the primary
 * navigation fragment, and the transaction is committed only when the fragment is unattached or
 * already belongs to the same manager; otherwise an illegal-state error is reported and nothing is
 * committed.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.swmansion.rnscreens.gamma.stack.screen.StackScreenFragment;

public final class FragmentAddAction extends FragmentOperation {
    public final StackScreenFragment fragment;
    public final int containerId;
    public final boolean addToBackStack;

    public FragmentAddAction(StackScreenFragment fragment, int containerId, boolean addToBackStack) {
        this.fragment = fragment;
        this.containerId = containerId;
        this.addToBackStack = addToBackStack;
    }

    @Override
    public final void apply(FragmentManager fragmentManager, OperationContext context) {
        FragmentTransactionRecord fragmentTransaction = new FragmentTransactionRecord(fragmentManager);
        fragmentTransaction.reorderingAllowed = true;
        boolean addToBackStack = this.addToBackStack;
        StackScreenFragment fragment = this.fragment;
        if (addToBackStack) {
            String screenKey = fragment.V0.getScreenKey();
            // If the transaction forbids back-stack entries, the error is reported and the method
            // returns before the fragment is added.
            if (!fragmentTransaction.allowAddToBackStack) {
                Errors.illegalState("This FragmentTransaction is not allowed to be added to the back stack.");
                return;
            } else {
                fragmentTransaction.addToBackStack = true;
                // The back-stack entry is named with the screen key, so it can later be found by
                // that key.
                fragmentTransaction.name = screenKey;
            }
        }
        fragmentTransaction.add(this.containerId, fragment, null);
        FragmentManager attachedManager = fragment.getFragmentManager();
        // A null manager means the fragment is not attached yet, which is also accepted.
        if (attachedManager == null || attachedManager == fragmentTransaction.manager) {
            // Makes the added fragment the primary navigation fragment
            fragmentTransaction.addOp(new TransactionOp(8, fragment));
            fragmentTransaction.commitInternal(true, true);
        } else {
            FragmentErrors.illegalStateFor(fragment, "Cannot setPrimaryNavigation for Fragment attached to a different FragmentManager. Fragment ");
        }
    }
}
