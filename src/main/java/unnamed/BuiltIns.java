package unnamed;

/**
 * The built-in types' holder, over the storage manager that makes its lazy values.
 */
public abstract class BuiltIns {
    public final ScopeType storageManager;
    public boolean initialized;

    protected BuiltIns(ScopeType storageManager) {
        this.storageManager = storageManager;
    }

    /** Sets the built-ins up for use. */
    public void initialize() {
        // Only sets the flag; nothing here reads it or stops a second call.
        this.initialized = true;
    }
}
