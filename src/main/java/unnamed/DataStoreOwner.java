package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A DataStore over one file storage; its connection to the file is opened on first use.
 */
public final class DataStoreOwner {
    public final FileStorage storage;
    /**
     * kotlin's lazy is synchronized by default, so concurrent first uses open only one connection.
     */
    public final Lazy storageConnection = LazyKt.lazy(new DataStoreInitializer(this, 1));

    public DataStoreOwner(FileStorage storage) {
        this.storage = storage;
    }
}
