package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

/**
 * ExpoModulesProvider's companion object. Built with a TransportFactory and an id, it provides
 * LogEventUploader's transport of byte arrays: id 2 for the "json" encoding, id 3 for "proto".
 */
public final class ProviderFactory implements Provider {
    /** The name the log transport is asked for under. */
    public static final String TRANSPORT_NAME = "LOG_EVENT";

    public final TransportFactory transportFactory;
    public final int id;

    public ProviderFactory() {
        // This form has no factory, so get() on it throws NullPointerException.
        this(null, 0);
    }

    public ProviderFactory(TransportFactory transportFactory, int id) {
        this.transportFactory = transportFactory;
        this.id = id;
    }

    @Override
    public Object get() {
        // Any id but 2 selects proto, including the 0 from the no-argument constructor.
        Encoding encoding = Encoding.of(this.id == 2 ? "json" : "proto");
        // The transformer returns the bytes unchanged, so payloads go out as the same byte arrays
        // they arrived as.
        return this.transportFactory.getTransport(TRANSPORT_NAME, byte[].class, encoding, (Transformer<byte[], byte[]>) bytes -> bytes);
    }
}
