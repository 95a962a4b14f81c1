/*
 * Encodes a log event into protobuf bytes and hands them to the Google data-transport runtime for
 * the CCT destination. The constructor initializes the runtime with the context and wraps the
 * transport lookup in a Lazy, so the Transport is built on the first upload. upload() switches off
 * the proxy's config flags and builds a LogEvent from the proxy's builder. It then encodes the
 * event with the encoders that AccessibilityHelpers.VARIANT_1 registers and sends the bytes as a
 * telemetry event.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.Lazy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * Sends log events at VERY_LOW priority through the transport for the "proto" encoding, id 3.
 */
public final class LogEventUploader implements Uploader {
    public final Settings settings;
    public final Lazy transport;

    public LogEventUploader(Context context, Settings settings) {
        this.settings = settings;
        CCTDestination config = CCTDestination.INSTANCE;
        // The runtime must be initialized before getInstance is called, so this line has to stay
        // ahead of the factory request.
        TransportRuntime.initialize(context);
        final TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(config);
        if (config.getSupportedEncodings().contains(Encoding.of("json"))) {
            new Lazy(new ProviderFactory(transportFactory, 2));
        }
        // Only the provider with selector 3 is kept. get() in upload creates the Transport on
        // first use.
        this.transport = new Lazy(new ProviderFactory(transportFactory, 3));
    }

    @Override
    public final void upload(RemoteServiceProxy remoteServiceProxy) {
        Transport transport = (Transport) this.transport.get();
        AccessibilityHelpers configurator = AccessibilityHelpers.VARIANT_1;
        ConfigBuilder builder = (ConfigBuilder) remoteServiceProxy.builder;
        ((LogEventConfig) remoteServiceProxy.config).enabled = false;
        LogEventConfig config = (LogEventConfig) remoteServiceProxy.config;
        config.enabledOverride = Boolean.FALSE;
        builder.first = new ConfigStore(config);
        final byte[] bytes;
        try {
            LogInit.initialize();
            final LogEvent event = new LogEvent(builder);
            ConfigBuilder encoderConfig = new ConfigBuilder(3);
            configurator.configure(encoderConfig);
            // The encoder maps are copied, so the writer uses its own maps and not the ones held
            // by encoderConfig.
            final HashMap objectEncoders = new HashMap((HashMap) encoderConfig.first);
            final HashMap valueEncoders = new HashMap((HashMap) encoderConfig.second);
            final ObjectEncoder fallbackEncoding = (ObjectEncoder) encoderConfig.third;
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ProtobufWriter encodingContext = new ProtobufWriter(byteArrayOutputStream, objectEncoders, valueEncoders, fallbackEncoding);
                // A missing LogEvent encoder throws EncoderException, which the outer catch
                // rethrows.
                ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(LogEvent.class);
                if (encoder == null) {
                    throw new EncoderException("No encoder for ".concat(String.valueOf(LogEvent.class)));
                }
                encoder.encode(event, encodingContext);
            }
            catch (final IOException ex) {}
            bytes = byteArrayOutputStream.toByteArray();
        }
        catch (final Exception cause) {
            // An UnsupportedEncodingException is wrapped in an UnsupportedOperationException.
            // Every other exception, EncoderException included, is rethrown unchanged, and in both
            // cases nothing is sent.
            if (cause instanceof UnsupportedEncodingException) {
                throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", cause);
            }
            throw cause;
        }
        transport.send(Event.ofTelemetry(bytes));
    }
}
