package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * Sends log events at VERY_LOW priority through the transport for the "json" encoding id 3.
 */
public final class LogEventUploader implements Uploader {
    public final Settings settings;
    public final ProviderRef transport;

    public LogEventUploader(Context context, Settings settings) {
        this.settings = settings;
        LogConfig config = LogConfig.INSTANCE;
        ContextTransports.initialize(context);
        final TransportFactory transportFactory = ContextTransports.getInstance().newFactory(config);
        // The provider built for id 2 is not kept; only the id 3 transport is used.
        if (LogConfig.supportedEncodings.contains(new TransportName("json"))) {
            new ProviderRef(new ProviderFactory(transportFactory, 2));
        }
        this.transport = new ProviderRef(new ProviderFactory(transportFactory, 3));
    }

    @Override
    public final void upload(RemoteServiceProxy remoteServiceProxy) {
        Transport transport = (Transport) this.transport.get();
        LockedRunner configurator = LockedRunner.INSTANCE;
        ConfigBuilder builder = (ConfigBuilder) remoteServiceProxy.builder;
        ((LogEventConfig) remoteServiceProxy.config).enabled = false;
        LogEventConfig config = (LogEventConfig) remoteServiceProxy.config;
        config.enabledOverride = Boolean.FALSE;
        builder.first = new ConfigStore(config);
        final byte[] bytes;
        try {
            LogInit.initialize();
            final LogEvent create = new LogEvent(builder);
            ConfigBuilder builder2 = new ConfigBuilder(3);
            configurator.configure(builder2);
            // The maps are copied so that encoding cannot alter the configurator's builder.
            final HashMap cloneKeyMap = new HashMap((HashMap) builder2.first);
            final HashMap valueEncoders = new HashMap((HashMap) builder2.second);
            final EncodingOptions fallbackEncoding = (EncodingOptions) builder2.third;
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                EncodingContext encodingContext = new EncodingContext(byteArrayOutputStream, cloneKeyMap, valueEncoders, fallbackEncoding);
                // A missing LogEvent encoder throws EncodingException, which the outer catch
                // rethrows.
                BaseEncoder encoder = (TypeAdapter) cloneKeyMap.get(LogEvent.class);
                if (encoder == null) {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(LogEvent.class)));
                }
                encoder.encode(create, encodingContext);
            }
            catch (final IOException ex) {}
            bytes = byteArrayOutputStream.toByteArray();
        }
        catch (final Exception cause) {
            // UnsupportedEncodingException is wrapped as UnsupportedOperationException; all other
            // exceptions are rethrown unchanged.
            if (cause instanceof UnsupportedEncodingException) {
                throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", cause);
            }
            throw cause;
        }
        final EncodedEvent encodedEvent = new EncodedEvent(bytes, Priority.VERY_LOW, null);
        transport.send(encodedEvent);
    }
}
