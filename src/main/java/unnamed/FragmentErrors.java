package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Outlined throws for fragment operations.
 */
public final class FragmentErrors {
    private FragmentErrors() {
    }

    /**
     * Always throws; message runs straight into the fragment's text, with no separator.
     */
    public static void illegalStateFor(Fragment fragment, String message) {
        throw new IllegalStateException(message + fragment + " is already attached to a FragmentManager.");
    }
}
