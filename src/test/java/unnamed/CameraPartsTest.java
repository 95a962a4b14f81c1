package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraExtensionSession;
import android.media.ExifInterface;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import expo.modules.camera.PictureOptions;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class CameraPartsTest {
    /**
     * Records the capture id and result in call order, so forwarding can be checked by position.
     */
    static class Recorder extends CaptureCallback {
        final List<Object> seen = new ArrayList<>();

        @Override
        public void onCaptureCompleted(int captureId, CaptureResult result) {
            seen.add(captureId);
            seen.add(result);
        }
    }

    /**
     * Each getBuffer call wraps the same bytes in a new buffer at position 0, so reading one
     * buffer never moves another.
     */
    static Image.Plane plane(int rowStride, int pixelStride, byte... data) {
        return new Image.Plane() {
            @Override public int getRowStride() { return rowStride; }
            @Override public int getPixelStride() { return pixelStride; }
            @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(data); }
        };
    }

    @Test
    public void compositeListenerForwardsStoresTagsAndPostsByKind() throws Exception {
        CaptureResult result = () -> "request-1";
        Recorder a = new Recorder();
        Recorder b = new Recorder();
        // The no-op listener in the middle does not stop forwarding to the listener after it.
        new CompositeListener(Arrays.asList(a, new NoOpListener(), b)).onCaptureCompleted(3, result);
        assertEquals(List.of(3, result), a.seen);
        assertEquals(List.of(3, result), b.seen);

        CaptureRequestTracker tracker = new CaptureRequestTracker();
        Thread waiter = new Thread(() -> {
            synchronized (tracker.lock) {
                while (tracker.results.isEmpty()) {
                    try {
                        tracker.lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        waiter.start();
        // The main thread waits until the waiter is blocked in wait(), so the completion below has
        // to wake it through the lock.
        while (waiter.getState() != Thread.State.WAITING) {
            Thread.sleep(5);
        }
        new CompositeListener(2, tracker).onCaptureCompleted(1, result);
        // The join is bounded to 5 s, so a missed notify fails the assertion instead of hanging
        // the test.
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        // The result is stored under the request key that the result itself reports.
        assertSame(result, ((CaptureResultWrapper) tracker.results.get("request-1")).result);
        CaptureRequestTracker closed = new CaptureRequestTracker();
        closed.closed = true;
        // A closed tracker drops results, so nothing is stored and nothing is woken.
        new CompositeListener(2, closed).onCaptureCompleted(1, result);
        assertTrue(closed.results.isEmpty());

        CaptureSessionGroup group = new CaptureSessionGroup();
        Recorder c = new Recorder();
        group.sessions.add(new CaptureRequestEntry(new CaptureConfigHolder(new CaptureConfig(List.of(c), "tags"))));
        new CompositeListener(group).onCaptureCompleted(5, result);
        // Group listeners receive a wrapped result: timestamp -1, the original result, and the
        // config's tag bundle.
        TaggedCaptureResult tagged = (TaggedCaptureResult) c.seen.get(1);
        assertEquals(-1L, tagged.timestamp);
        assertSame(result, tagged.result);
        assertEquals("tags", tagged.tagBundle);

        List<Object> delegateCalls = new ArrayList<>();
        CompositeListener posting = new CompositeListener(1, new CaptureProgressListener() {
            @Override public void onCaptureStarted() { delegateCalls.add("started"); }
            @Override public void onCaptureProcessProgressed(int progress) { delegateCalls.add(progress); }
        });
        // Kind 1 posts to the main looper, so nothing runs until the looper is idled. The capture
        // id 9 is not passed on, only the progress value 40.
        posting.onCaptureStarted(9);
        posting.onCaptureProcessProgressed(9, 40);
        assertTrue(delegateCalls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("started", 40), delegateCalls);
    }

    @Test
    public void extensionSessionCallbackSharesWrapperRunsCloseOnceAndReleases() {
        List<ExtensionSessionWrapper> wrappers = new ArrayList<>();
        SessionStateCallback state = new SessionStateCallback() {
            @Override public void onConfigured(ExtensionSessionWrapper s) { wrappers.add(s); }
            @Override public void onConfigureFailed(ExtensionSessionWrapper s) { wrappers.add(s); }
            @Override public void onClosed(ExtensionSessionWrapper s) { wrappers.add(s); }
        };
        List<String> events = new ArrayList<>();
        SessionEventListener listener = new SessionEventListener() {
            @Override public void onSessionConfigured(String id) { events.add("configured " + id); }
            @Override public void onSessionConfigureFailed(String id) { events.add("failed " + id); }
            @Override public void onSessionClosed(String id) { events.add("closed " + id); }
        };
        int[] closes = {0};
        CameraExtensionSession session = new CameraExtensionSession() { };
        SessionStateDispatcher dispatcher = new SessionStateDispatcher(state);
        ExtensionSessionCallback callback = new ExtensionSessionCallback(new SessionOwner("0"), dispatcher, () -> closes[0]++, state, listener, null);

        // Configure and close hand the same wrapper to the state callback. The dispatcher is
        // released only on close.
        callback.onConfigured(session);
        assertFalse(dispatcher.released);
        callback.onClosed(session);

        assertEquals(2, wrappers.size());
        assertSame(wrappers.get(0), wrappers.get(1));
        assertSame(session, wrappers.get(0).session);
        assertEquals(1, closes[0]);
        assertTrue(dispatcher.released);

        SessionStateDispatcher failedDispatcher = new SessionStateDispatcher(state);
        // A failed configuration also runs the close action once and releases its dispatcher.
        // Events carry the owner's id ("0", then "1").
        new ExtensionSessionCallback(new SessionOwner("1"), failedDispatcher, () -> closes[0]++, state, listener, null).onConfigureFailed(session);
        assertTrue(failedDispatcher.released);
        assertEquals(2, closes[0]);
        assertEquals(List.of("configured 0", "closed 0", "failed 1"), events);
    }

    @Test
    public void imageAvailableForwarderQueuesOnlyWhileSessionOpen() {
        ImageReader reader = ImageReader.newInstance(4, 4, ImageFormat.YUV_420_888, 2);
        CaptureSession session = new CaptureSession();
        List<Runnable> queued = new ArrayList<>();
        List<ImageData> delivered = new ArrayList<>();
        ImageAvailableForwarder forwarder = new ImageAvailableForwarder(session, queued::add, delivered::add);

        // While the session is open, each image is queued as an ImageRunnable. Running it delivers
        // the session to the consumer.
        forwarder.onImageAvailable(reader);
        assertEquals(1, queued.size());
        assertTrue(queued.get(0) instanceof ImageRunnable);
        queued.get(0).run();
        assertEquals(List.of(session), delivered);

        session.closed = true;
        // Once the session is closed, nothing more is queued.
        forwarder.onImageAvailable(reader);
        assertEquals(1, queued.size());
    }

    @Test
    public void imageConverterMakesNv21FromBitmapAndRejectsOtherFormats() {
        Bitmap red = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // For 2x2 NV21 there are four luma bytes and then one V/U pair (V first), 6 bytes in all.
        // Red gives luma 82, V 240 and U 90.
        ByteBuffer nv21 = ImageConverter.toYuv420Buffer(new SourceImage(red));
        byte[] bytes = new byte[nv21.capacity()];
        nv21.get(bytes);
        assertEquals("[82, 82, 82, 82, 240, 90]", Arrays.toString(toUnsigned(bytes)));

        try {
            // An image with no bitmap and format 0x100 is rejected with code 13.
            ImageConverter.toYuv420Buffer(new SourceImage(null, 4, 4, 0x100));
            fail();
        } catch (Exception e) {
            assertEquals(13, ((ImageConversionException) e).code);
        }

        // Two rows of stride 4, every second byte a sample, written to every second output slot.
        byte[] out = new byte[8];
        // The output starts at index 1 with stride 2, so slots 1, 3, 5 and 7 receive 10, 12, 14
        // and 16. Slots 0, 2, 4 and 6 stay 0.
        ImageConverter.copyPlaneToBuffer(plane(4, 2, (byte) 10, (byte) 11, (byte) 12, (byte) 13, (byte) 14, (byte) 15, (byte) 16, (byte) 17), 4, 4, out, 1, 2);
        assertEquals("[0, 10, 0, 12, 0, 14, 0, 16]", Arrays.toString(out));
    }

    private static int[] toUnsigned(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Masks the signed Java byte to 0..255, so 240 is compared as 240 and not as -16.
            values[i] = bytes[i] & 0xff;
        }
        return values;
    }

    @Test
    public void photoProcessorRotatesUnlessExifIsKept() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        byte[] data = jpeg.toByteArray();
        PhotoProcessor processor = new PhotoProcessor(data, new OutputHandler() { }, new PictureOptions(false), false, new TaskExecutor(), null, null);

        // A 4x2 JPEG rotated by 90 degrees becomes 2x4. With PictureOptions(true) the bitmap keeps
        // its 4x2 size.
        Bitmap rotated = processor.rotateBitmap(data, ExifInterface.ORIENTATION_ROTATE_90, new PictureOptions(false), new BitmapFactory.Options());
        Bitmap kept = processor.rotateBitmap(data, ExifInterface.ORIENTATION_ROTATE_90, new PictureOptions(true), new BitmapFactory.Options());

        assertEquals(2, rotated.getWidth());
        assertEquals(4, rotated.getHeight());
        assertEquals(4, kept.getWidth());
        assertEquals(2, kept.getHeight());
    }

    @Test
    public void encoderReportsCodecErrorsWhileActiveAndPostsFormatUnlessReset() throws Exception {
        // The CodecException constructor is not public, so it is made accessible to build a codec
        // error.
        java.lang.reflect.Constructor<MediaCodec.CodecException> make =
                MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        make.setAccessible(true);
        MediaCodec.CodecException error = make.newInstance(0, 0, "codec broke");
        List<EncoderState> reported = new ArrayList<>();
        for (EncoderState state : EncoderState.values()) {
            EncoderConfig encoder = new EncoderConfig("Encoder");
            encoder.state = state;
            // Only the states at index 1 through 6 report a codec error (kind 6), each with code
            // 1, the message and the original cause.
            new DispatchRunnable2(new MediaCodecCallback(encoder), 6, error).run();
            if (encoder.errorCause != null) {
                assertEquals(1, encoder.errorCode);
                assertEquals("codec broke", encoder.errorMessage);
                assertSame(error, encoder.errorCause);
                reported.add(state);
            }
        }
        assertEquals(Arrays.asList(EncoderState.values()).subList(1, 7), reported);

        List<SinkTask> posted = new ArrayList<>();
        EncoderConfig encoder = new EncoderConfig("Encoder");
        encoder.state = EncoderState.STARTED;
        // Runnable::run makes the sink post happen synchronously inside run().
        encoder.outputExecutor = Runnable::run;
        encoder.outputSink = new OutputSink() {
            @Override public void post(SinkTask task) { posted.add(task); }
            @Override public void handleEvent(CodecEvent event) { }
        };
        MediaCodecCallback callback = new MediaCodecCallback(encoder);
        MediaFormat format = new MediaFormat();
        // With the encoder started, kind 7 posts the output format as a sink task of kind 14.
        // After reset, later formats are dropped.
        new DispatchRunnable2(callback, 7, format).run();
        callback.reset = true;
        new DispatchRunnable2(callback, 7, new MediaFormat()).run();

        assertEquals(1, posted.size());
        assertEquals(14, posted.get(0).kind);
        assertSame(format, posted.get(0).value);
    }

    @Test
    public void finalResultClosesImageOfClosedRequestElseFinishesAndDispatches() {
        List<Object> delivered = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        Pipeline pipeline = new Pipeline(queued::add, delivered::add);
        boolean[] closedImage = {false};
        ImageReference image = () -> closedImage[0] = true;

        RequestState aborted = new RequestState(pipeline, new CaptureFuture(new CompletableFuture<>()));
        aborted.isClosed = true;
        // For a request already closed, the image is closed and nothing reaches the pipeline.
        new DispatchRunnable2(new ProcessingRequest(1, aborted), 29, image).run();
        assertTrue(closedImage[0]);
        assertTrue(queued.isEmpty());

        RequestState early = new RequestState(pipeline, new CaptureFuture(new CompletableFuture<>()));
        try {
            // A final result that arrives before the capture future is complete throws, and the
            // request stays unfinished.
            new DispatchRunnable2(new ProcessingRequest(2, early), 29, image).run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("onImageCaptured() must be called before onFinalResult()", e.getMessage());
        }
        assertFalse(early.finished);

        // With the capture future complete, the request finishes and the image is queued through a
        // PipelineRunnable.
        RequestState open = new RequestState(pipeline, new CaptureFuture(CompletableFuture.completedFuture(null)));
        new DispatchRunnable2(new ProcessingRequest(3, open), 29, image).run();
        assertTrue(open.finished);
        assertTrue(queued.get(0) instanceof PipelineRunnable);
        queued.get(0).run();
        assertEquals(List.of(image), delivered);
    }

    @Test
    public void lostNetworkReportsNoneWhenActiveElseRefreshesState() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network active = manager.getActiveNetwork();
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(active, wifi);
        List<String> names = new ArrayList<>();
        List<Bundle> bodies = new ArrayList<>();
        NetworkModule module = new NetworkModule(context, (name, body) -> {
            names.add(name);
            bodies.add(body);
        });

        // Losing the active network reports NONE. The default of true in getBoolean shows that
        // false was written.
        new DispatchRunnable2(module, 25, active).run();
        // Losing any other network (id 99) refreshes from the active network, which is Wi-Fi with
        // internet.
        new DispatchRunnable2(module, 25, ShadowNetwork.newInstance(99)).run();

        assertEquals(List.of("onNetworkStateChanged", "onNetworkStateChanged"), names);
        assertEquals("NONE", bodies.get(0).getString("type"));
        assertFalse(bodies.get(0).getBoolean("isInternetReachable", true));
        assertFalse(bodies.get(0).getBoolean("isConnected", true));
        assertEquals("WIFI", bodies.get(1).getString("type"));
        assertTrue(bodies.get(1).getBoolean("isConnected"));
    }

    @Test
    public void jobServiceRunnableFinishesJobWithoutReschedule() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);

        // Kind 15 finishes the job without asking for a reschedule.
        new DispatchRunnable2(service, 15, null).run();

        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }
}
