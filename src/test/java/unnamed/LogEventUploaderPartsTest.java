package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.TransportRuntime;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogEventUploaderPartsTest {

    private static LogEventUploader uploader() {
        return new LogEventUploader(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void startsTheRuntimeAndKeepsOneProtoTransport() throws Exception {
        LogEventUploader uploader = uploader();
        // Creating the uploader initializes the transport runtime.
        assertNotNull(TransportRuntime.getInstance());
        Transport transport = (Transport) uploader.transport.get();
        // The encoding is read by reflection because the transport does not expose the field.
        Field encoding = transport.getClass().getDeclaredField("payloadEncoding");
        encoding.setAccessible(true);
        assertEquals(Encoding.of("proto"), encoding.get(transport));
        // Later gets return the same transport instance.
        assertSame(transport, uploader.transport.get());
    }

    @Test
    public void uploadDisablesTheConfigAndFindsNoLogEventEncoder() {
        LogEventConfig config = new LogEventConfig();
        config.enabled = true;
        RemoteServiceProxy proxy = new RemoteServiceProxy();
        proxy.builder = new ConfigBuilder(0);
        proxy.config = config;
        LogEventUploader uploader = uploader();
        // The message shows no encoder is registered for LogEvent.
        EncoderException e = assertThrows(EncoderException.class, () -> uploader.upload(proxy));
        assertEquals("No encoder for class unnamed.LogEvent", e.getMessage());
        // The config is disabled before encoding is attempted, so it stays disabled even though
        // upload threw.
        assertFalse(config.enabled);
        assertSame(Boolean.FALSE, config.enabledOverride);
        assertSame(config, ((ConfigStore) ((ConfigBuilder) proxy.builder).first).config);
    }
}
