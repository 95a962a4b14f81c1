/*
 * Lazy initializer with two tasks chosen by taskId. Task 0 returns the coordinator of the owner's
 * storage connection. Any other id opens that connection for the owner's file. Opening records the
 * file's canonical absolute path in a static set that all FileStorage instances share, so a second
 * open of the same file fails until the path is removed from that set.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.Set;

public final class DataStoreInitializer extends Lambda implements LazyInitializer {
    public final int taskId;
    public final DataStoreOwner owner;

    public DataStoreInitializer(DataStoreOwner owner, int taskId) {
        super(0);
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            if (taskId == 0) {
                return ((StorageConnection)owner.storageConnection.getValue()).coordinator;
            }
            else {
                FileStorage storage = owner.storage;
                // The canonical form makes two paths that name the same file, for example through
                // .. or a symlink, register as one entry.
                File file = ((File)storage.produceFile.invoke()).getCanonicalFile();
                Object lock = FileStorage.activeFilesLock;
                // The contains check and the add run under one lock, so two threads cannot both
                // register the same path.
                synchronized (lock) {
                    String path = file.getAbsolutePath();
                    Set activeFiles = FileStorage.activeFiles;
                    if (activeFiles.contains(path)) {
                        StringBuilder message = new StringBuilder();
                        message.append("There are multiple DataStores active for the same file: ");
                        message.append(path);
                        message.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        throw new IllegalStateException(message.toString().toString());
                    }
                    else {
                        path.getClass();
                        activeFiles.add(path);
                    }
                }
                // The coordinator is produced for the canonical file, and the StorageCallback is
                // given that same file.
                return new StorageConnection(file, (ProcessCoordinator) storage.coordinatorProducer.invoke(file), new StorageCallback(0, file));
            }
        } catch (Throwable error) {
            // An IOException from getCanonicalFile and the IllegalStateException above both leave
            // through rethrow without being wrapped.
            throw rethrow(error);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, and the cast is erased at runtime,
        // so any throwable passes through unchanged.
        throw (T) thrown;
    }
}
