package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A file-backed storage: produceFile gives its file, coordinatorProducer the process coordinator
 * for that file. activeFiles holds the paths that a DataStore has open, guarded by activeFilesLock.
 */
public final class FileStorage {
    /**
     * Static, so the lock and the set are shared by every FileStorage in the process. Read or
     * change activeFiles only while holding activeFilesLock.
     */
    public static final Object activeFilesLock = new Object();
    public static final Set activeFiles = new LinkedHashSet();

    public final Function1 coordinatorProducer;
    public final Function0 produceFile;

    public FileStorage(Function1 coordinatorProducer, Function0 produceFile) {
        this.coordinatorProducer = coordinatorProducer;
        this.produceFile = produceFile;
    }
}
