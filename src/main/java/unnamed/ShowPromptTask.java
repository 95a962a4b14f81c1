package unnamed;

import java.lang.ref.WeakReference;

/**
 * Shows a delayed biometric prompt, unless its fragment is gone.
 */
public final class ShowPromptTask implements Runnable {
    private final WeakReference<AuthFragment> fragmentRef;

    public ShowPromptTask(AuthFragment fragment) {
        // Weak, so a pending task does not keep a destroyed fragment alive.
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void run() {
        AuthFragment fragment = fragmentRef.get();
        // Null once the fragment was collected; the prompt is then skipped.
        if (fragment != null) {
            fragment.showPrompt();
        }
    }
}
