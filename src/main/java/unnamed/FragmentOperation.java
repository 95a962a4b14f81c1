package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * One change to a fragment manager's fragments.
 */
public abstract class FragmentOperation {
    /**
     * Performs this one change on the given manager within the context.
     */
    public abstract void apply(FragmentManager fragmentManager, OperationContext context);
}
