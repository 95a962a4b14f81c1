package unnamed;

/**
 * A preferences store read and edited from Java (SuspendTaskDispatcher cases 22 and 23): editing
 * marks, per thread, an edit in progress.
 */
public final class PreferenceStore {
    public final ThreadLocal<Boolean> editing = new ThreadLocal<>();
    public final PreferenceData dataStore;

    public PreferenceStore(PreferenceData dataStore) {
        this.dataStore = dataStore;
    }
}
