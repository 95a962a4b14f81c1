package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UnitModelLoader;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OkHttpImageAndroidPartsTest {

    /**
     * Returns scaleX, scaleY, transX and transY, with the focus point at the centre.
     */
    private static float[] place(ImageScaleType type, Rect parent, int width, int height) {
        float[] values = new float[9];
        type.computeMatrix(new Matrix(), parent, width, height, 0.5f, 0.5f).getValues(values);
        return new float[]{values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y], values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]};
    }

    @Test
    public void scaleTypesComputeTheirMatrix() {
        Rect box = new Rect(0, 0, 200, 200);
        // 100×50 into 200×200 scales by min(2, 4) = 2 to 200×100, then centres at (200 − 100) / 2
        // = 50.
        assertEquals(Arrays.toString(new float[]{2, 2, 0, 50}), Arrays.toString(place(ImageScaleType.FIT_CENTER, box, 100, 50)));
        // Scaling by max(2, 1) = 2 gives 200×400. The exact centring offset is −100, but −99 is
        // expected.
        assertEquals(Arrays.toString(new float[]{2, 2, 0, -99}), Arrays.toString(place(ImageScaleType.CENTER_CROP, box, 100, 200)));
        // START_INSIDE never enlarges: scale 1, placed at the origin.
        assertEquals(Arrays.toString(new float[]{1, 1, 0, 0}), Arrays.toString(place(ImageScaleType.START_INSIDE, new Rect(0, 0, 400, 400), 100, 50)));
        // 400×100 shrinks by 0.5 to 200×50, then centres at (200 − 50) / 2 = 75.
        assertEquals(Arrays.toString(new float[]{0.5f, 0.5f, 0, 75}), Arrays.toString(place(ImageScaleType.CENTER_INSIDE, new Rect(0, 0, 200, 200), 400, 100)));
        // Each axis stretches on its own (2 and 4), and the translation is the rect's left and
        // top.
        assertEquals(Arrays.toString(new float[]{2, 4, 10, 20}), Arrays.toString(place(ImageScaleType.FIT_XY, new Rect(10, 20, 210, 220), 100, 50)));
    }

    @Test
    public void mimeTypeFromTheLastExtension() {
        // Without its platform table the map knows only what the test adds, so each fallback shows.
        shadowOf(MimeTypes.mimeTypeMap).clearMappings();
        // Lookups ignore case and use only the last extension, so "a.png.glb" is a glb file.
        assertEquals("video/x-matroska", MimeTypeUtil.getMimeType("clip.MKV"));
        assertEquals("model/gltf-binary", MimeTypeUtil.getMimeType("a.png.glb"));
        assertNull(MimeTypeUtil.getMimeType("a.PNG"));
        shadowOf(MimeTypes.mimeTypeMap).addExtensionMimeTypeMapping("png", "image/png");
        assertEquals("image/png", MimeTypeUtil.getMimeType("a.PNG"));
        // A trailing dot or no dot at all gives null.
        assertNull(MimeTypeUtil.getMimeType("notes."));
        assertNull(MimeTypeUtil.getMimeType("README"));
    }

    @Test
    public void modeExecutorRunsWhereItsModeSays() throws Exception {
        List<String> ran = new ArrayList<>();
        // Modes 1 and 9 run inline on the calling thread, so only their entries appear before the
        // looper idles.
        new ModeExecutor(1).execute(() -> ran.add("1"));
        new ModeExecutor(9).execute(() -> ran.add("9"));
        new ModeExecutor(3).execute(() -> ran.add("3"));
        new ModeExecutor(5).execute(() -> ran.add("5"));
        new ModeExecutor(8).execute(() -> ran.add("8"));
        // Mode 9 called from another thread posts to the main looper instead.
        Thread worker = new Thread(() -> new ModeExecutor(9).execute(() -> ran.add("9 posted")));
        worker.start();
        worker.join();
        assertEquals(Arrays.asList("1", "9"), ran);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("1", "9", "3", "5", "8", "9 posted"), ran);

        CountDownLatch done = new CountDownLatch(1);
        Thread[] runner = new Thread[1];
        // Mode 4 runs the task on a different thread.
        new ModeExecutor(4).execute(() -> {
            runner[0] = Thread.currentThread();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), runner[0]);
    }

    static final class RecordingLoader implements DataLoader {
        final List<Object> models = new ArrayList<>();
        final boolean accepts;

        RecordingLoader(boolean accepts) {
            this.accepts = accepts;
        }

        @Override
        public boolean canHandle(Object model) {
            return this.accepts;
        }

        @Override
        public ModelLoader.LoadData buildData(Object model, int width, int height, Options options) {
            this.models.add(model);
            return UnitModelLoader.getInstance().buildLoadData(model, width, height, options);
        }
    }

    @Test
    public void stringUrlLoaderHandsTheDelegateUris() throws Exception {
        RecordingLoader delegate = new RecordingLoader(true);
        StringUrlModelLoader strings = new StringUrlModelLoader(delegate, 0);
        assertNotNull(strings.buildData("/sdcard/a.jpg", 10, 10, null));
        strings.buildData("images/a.jpg", 10, 10, null);
        strings.buildData("https://x.org/a.png", 10, 10, null);
        assertEquals(Arrays.asList(Uri.parse("file:///sdcard/a.jpg"), Uri.fromFile(new File("images/a.jpg")), Uri.parse("https://x.org/a.png")), delegate.models);
        // An empty string, or a delegate that refuses the model, gives null.
        assertNull(strings.buildData("", 10, 10, null));
        assertNull(new StringUrlModelLoader(new RecordingLoader(false), 0).buildData("/sdcard/a.jpg", 10, 10, null));

        RecordingLoader urls = new RecordingLoader(true);
        // Mode 1 wraps a URL in GlideUrl before handing it on.
        new StringUrlModelLoader(urls, 1).buildData(new URL("https://x.org/a.png"), 10, 10, null);
        assertEquals("https://x.org/a.png", ((GlideUrl) urls.models.get(0)).toStringUrl());
    }
}
