/*
 * Tracks saved-state bookkeeping for an owner. performRestore must be called exactly once, while
 * the owner's lifecycle is still INITIALIZED. It runs the initializer, registers a lifecycle
 * observer and sets restored.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public final Initializer initializer;
    public final ComponentRegistry components = new ComponentRegistry();
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean allowSave = true;
    public final Owner owner;
    public boolean restored;
    public Bundle savedState;
    public boolean stateRestored;

    public SavedStateController(Owner owner, Initializer initializer) {
        this.owner = owner;
        this.initializer = initializer;
    }

    public final void performRestore() {
        // A call after INITIALIZED fails with the restarter message. A second call during
        // INITIALIZED fails with "already attached".
        if (this.owner.lifecycle().state == State.INITIALIZED) {
            if (!this.restored) {
                this.initializer.invoke();
                this.owner.lifecycle().addObserver(new LifecycleEventObserver(2, this));
                // restored is set only after the initializer and observer registration succeed, so
                // it guards against repeat attachment.
                this.restored = true;
                return;
            }
            CoroutineError.fail("SavedStateRegistry was already attached.");
            return;
        }
        CoroutineError.fail("Restarter must be created only during owner's initialization stage");
    }
}
