package unnamed;

import android.view.View;

/**
 * A command run on a view; perform tells whether it was handled.
 */
public interface ViewCommand {
    /**
     * Returns true only when the view handled the command.
     */
    boolean perform(View view);
}
