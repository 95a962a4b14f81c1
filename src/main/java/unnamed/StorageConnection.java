package unnamed;

import java.io.File;

/**
 * An open connection to a storage file, with its process coordinator and the callback that runs
 * when it closes.
 */
public final class StorageConnection {
    public final File file;
    public final ProcessCoordinator coordinator;
    public final StorageCallback onClose;

    /**
     * All three are kept as given; onClose is stored here, not run.
     */
    public StorageConnection(File file, ProcessCoordinator coordinator, StorageCallback onClose) {
        this.file = file;
        this.coordinator = coordinator;
        this.onClose = onClose;
    }
}
