package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A storage file's callback. Kind 0 (a connection's close) gives the file's path up from
 * FileStorage.activeFiles.
 */
public final class StorageCallback extends Lambda implements Function0 {
    public final int kind;
    public final File file;

    public StorageCallback(int kind, File file) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.file = file;
    }

    @Override
    public Object invoke() {
        // Other kinds do nothing here but still return Unit.
        if (this.kind == 0) {
            // Removal holds FileStorage's lock, as every other access to activeFiles must.
            synchronized (FileStorage.activeFilesLock) {
                FileStorage.activeFiles.remove(this.file.getAbsolutePath());
            }
        }
        return Unit.INSTANCE;
    }
}
