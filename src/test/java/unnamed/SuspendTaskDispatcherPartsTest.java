package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.hardware.camera2.*;
import android.net.Uri;
import android.os.*;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.facebook.react.bridge.ReactApplicationContext;
import expo.modules.kotlin.exception.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import javax.crypto.Cipher;
import javax.imageio.ImageIO;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.*;
import kotlinx.coroutines.channels.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Each test drives SuspendTaskDispatcher or SuspendTask by case id and checks that case's visible
 * effect.
 */
@RunWith(RobolectricTestRunner.class)
public class SuspendTaskDispatcherPartsTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Registered under authority "kt" in assetCases. Only path "/img" is typed image/jpeg; every
     * other path reads as video/mp4.
     */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        public String getType(Uri u) { return u.getPath().equals("/img") ? "image/jpeg" : "video/mp4"; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Blocks the calling thread until the coroutine body, cast to a two-argument suspend lambda,
     * returns.
     */
    static Object run(Object block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    static Object r(Object target, Object payload, int caseId) throws Exception {
        return run(new SuspendTaskDispatcher(target, payload, null, caseId));
    }

    /**
     * Runs the case on a worker thread while this thread idles the main looper. Work the job posts
     * there would otherwise never run, and the wait would hang.
     */
    static void runOff(Object payload, int caseId) throws Exception {
        var f = Executors.newSingleThreadExecutor().submit(() -> run(new SuspendTaskDispatcher(payload, null, caseId)));
        while (!f.isDone()) shadowOf(Looper.getMainLooper()).idle();
        // Rethrows any failure from the worker, wrapped in ExecutionException.
        f.get();
    }

    /**
     * Hands the runBlocking continuation to the given case of SuspendTask.
     */
    static Object task(Object state, int caseId) throws Exception {
        return run((Function2<Object, Continuation, Object>) (s, c) -> new SuspendTask(state, caseId).invoke(c));
    }

    /**
     * Writes a 4x2 RGB JPEG. With a null orientation, the file carries no Orientation or Make tag.
     */
    File jpeg(String orientation) throws Exception {
        var f = File.createTempFile("img", ".jpg");
        ImageIO.write(new BufferedImage(4, 2, 1), "jpg", f);
        if (orientation != null) {
            var e = new ExifInterface(f.getPath());
            e.setAttribute("Orientation", orientation);
            e.setAttribute("Make", "x");
            e.saveAttributes();
        }
        return f;
    }

    @Test
    public void suspendTaskCases() throws Exception {
        var p = ctx.getSharedPreferences("m", 0);
        p.edit().putInt("a", 1).putInt("b", 1).putInt("c", 1).commit();
        var keys = new HashSet<>(List.of("a", "b"));
        var prefs = LazyKt.lazyOf(p);
        // Case 2 removes only the listed keys and drains the key set; "c" survives.
        task(new PreferencesMigration(prefs, keys, ctx, "m"), 2);
        assertEquals(Set.of("c"), p.getAll().keySet());
        assertTrue(keys.isEmpty());
        // With a null key set, every entry goes and the backing XML file is deleted.
        task(new PreferencesMigration(prefs, null, ctx, "m"), 2);
        assertTrue(p.getAll().isEmpty());
        assertFalse(new File(ctx.getDataDir(), "shared_prefs/m.xml").exists());
        assertEquals(42, task((ValueLoader) c -> 42, 1));
        task(new expo.modules.haptics.HapticsModule(ctx), 4);
        assertTrue(shadowOf(ctx.getSystemService(Vibrator.class)).isVibrating());
        boolean[] closed = {false};
        var session = new GraphSession() {
            public Object setTorchOn() { return "on"; }
            public void close() { closed[0] = true; }
        };
        // Case 5 returns setTorchOn's result and closes the session afterwards.
        assertEquals("on", task(new CameraRequestControl(() -> () -> session), 5));
        assertTrue(closed[0]);
        // A CancellationException from the session factory comes back as CANCELED_RESULT instead
        // of propagating.
        assertSame(CameraRequestControl.CANCELED_RESULT,
                task(new CameraRequestControl(() -> () -> { throw new CancellationException(); }), 5));
    }

    @Test
    public void assetCases() throws Exception {
        var f = jpeg("6");
        Uri img = Uri.parse("content://kt/img"), file = Uri.fromFile(f);
        Robolectric.setupContentProvider(Media.class, "kt");
        // The reader opens this URI through the content resolver, so the stream must be registered
        // first.
        shadowOf(ctx.getContentResolver()).registerInputStream(img, new FileInputStream(f));
        var b = (Bundle) r(null, new AssetMetadataReader(ctx, img, new AccessGuard(ctx)), 0);
        assertEquals(6, b.get("Orientation"));
        assertEquals("x", b.get("Make"));
        // A URI the provider types as video, with a null guard, yields an empty bundle.
        assertTrue(((Bundle) r(null, new AssetMetadataReader(ctx, Uri.parse("content://kt/v"), null), 2)).isEmpty());
        var deleter = new AssetDeleter(new java.lang.ref.WeakReference<>(ctx), new AccessGuard(ctx));
        // A file URI is deleted both on disk and through the content resolver.
        r(deleter, file, 1);
        assertFalse(f.exists());
        assertEquals(List.of(file), shadowOf(ctx.getContentResolver()).getDeletedUris());
        // A content URI of an unregistered authority fails with AssetException.
        assertThrows(AssetException.class, () -> r(deleter, Uri.parse("content://x/1"), 1));
        var calls = new ArrayList<Object>();
        var remover = new AssetRemover(new MediaRequester(null) {
            public Object deleteAll(List<?> uris, Object c) { return calls.add(uris); }
        });
        // An empty list never reaches deleteAll; only the single-URI call below is recorded.
        r(new ArrayList<>(), remover, 4);
        r(remover, Uri.EMPTY, 3);
        assertEquals(List.of(List.of(Uri.EMPTY)), calls);
    }

    @Test
    public void biometricPrompt() throws Exception {
        var a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        var cipher = Cipher.getInstance("AES");
        var options = new PromptOptions("t", null, "No", 15);
        var host = new HostActivity(a);
        assertEquals("Executor must not be null.",
                assertThrows(IllegalArgumentException.class, () -> r(new PromptHolder(host, null, options), cipher, 5)).getMessage());
        new ViewModelProvider(a).get(BiometricState.class).promptDelayed = true;
        // Unconfined runs the case up to its first suspension before launch returns, so the
        // fragment exists for the next assertion.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                new SuspendTaskDispatcher(new PromptHolder(host, Runnable::run, options), cipher, null, 5));
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment") instanceof AuthFragment);
    }

    @Test
    public void cropDeliveryWritesJpegToFileUri() throws Exception {
        var out = new CropOutcome[1];
        var job = new CropJob();
        job.listener = o -> out[0] = o;
        job.context = ctx;
        job.bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // Corners 10..60 give a 50x50 crop.
        job.cropPoints = new float[] {10, 10, 60, 60};
        var file = new File(ctx.getCacheDir(), "crop.jpg");
        job.outputUri = Uri.fromFile(file);
        runOff(job, 6);
        assertEquals(50, out[0].bitmap.getWidth());
        assertEquals(job.outputUri, out[0].uri);
        assertEquals(50, ImageIO.read(file).getWidth());
    }

    @Test
    public void cropperCases() throws Exception {
        // Each pair maps an EXIF orientation to degrees + flipHorizontal + flipVertical. 6 is 90
        // with no flip, 7 is 90 flipped vertically, and 2 is 0 flipped horizontally.
        for (var c : new String[][] {{"6", "90falsefalse"}, {"7", "90falsetrue"}, {"2", "0truefalse"}}) {
            var out = new LoadOutcome[1];
            runOff(new BitmapLoadJob(ctx, Uri.fromFile(jpeg(c[0])), 4, 2, o -> out[0] = o), 7);
            assertEquals(c[1], out[0].degrees + "" + out[0].flipHorizontal + out[0].flipVertical);
        }
        var out = new CropOutcome[1];
        var job = new CropJob();
        job.listener = o -> out[0] = o;
        // With no bitmap set, the outcome has a null bitmap and sample size 1.
        runOff(job, 6);
        assertNull(out[0].bitmap);
        assertEquals(1, out[0].sampleSize);
        job.bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        job.cropPoints = new float[] {10, 10, 60, 60};
        job.targetWidth = job.targetHeight = 20;
        // RESIZE_EXACT scales the 50 px crop to exactly 20 px.
        job.resizeOptions = BitmapTools.ResizeOptions.RESIZE_EXACT;
        runOff(job, 6);
        assertEquals(20, out[0].bitmap.getWidth());
        var output = jpeg(null);
        // Case 15 copies the source's Orientation into an output written without one.
        r(new CropInput(Uri.fromFile(jpeg("6")).toString(), output, null), new ReactApplicationContext(ctx), 15);
        assertEquals(6, new ExifInterface(output.getPath()).getAttributeInt("Orientation", 0));
    }

    @Test
    public void cameraCases() throws Exception {
        var m = ctx.getSystemService(CameraManager.class);
        var cc = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(m).addCamera("0", cc);
        var source = new CameraIdSource(() -> m, new CameraThreads(new Handler(Looper.getMainLooper())));
        // The preset cache is what the channel sends first, before the manager is consulted.
        source.cachedIds = List.of("7");
        var unconfined = Dispatchers.getUnconfined();
        ReceiveChannel ids = ProduceKt.produce(GlobalScope.INSTANCE, unconfined, 4, new SuspendTaskDispatcher(source, null, 10));
        assertEquals(List.of("7"), run((Function2<Object, Continuation, Object>) (s, c) -> ids.receive(c)));
        for (var id : List.of("1", "2")) {
            // Once the channel is cancelled, adding camera "2" no longer refreshes the cache,
            // which stays at "0","1".
            if (id.equals("2")) ids.cancel(null);
            shadowOf(m).addCamera(id, cc);
            // Availability callbacks arrive through the main-looper handler, so they need idling.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("0", "1"), source.cachedIds);
        }
        var torch = new ArrayList<Boolean>();
        m.registerTorchCallback(new CameraManager.TorchCallback() {
            public void onTorchModeChanged(String id, boolean on) { torch.add(on); }
        }, null);
        var pending = CompletableDeferredKt.CompletableDeferred(null);
        BuildersKt.launch(GlobalScope.INSTANCE, unconfined, CoroutineStart.DEFAULT,
                new SuspendTaskDispatcher(List.of(pending), new TorchCorrection(new TorchControl(m, "0")), null, 12));
        // Nothing toggles while the deferred is pending; completing it turns the torch off, then
        // on.
        assertEquals(List.of(), torch);
        pending.complete(Unit.INSTANCE);
        assertEquals(List.of(false, true), torch);
        var engine = new CameraQueryEngine();
        int[] code = {1};
        engine.graph.componentsRef.set(new CameraComponents((config, c) -> new QueryResult(code[0])));
        Callable<Object> q = () -> r(new EngineHolder(engine), new FeatureQuery(new FeatureQuery.Config(List.of(), Map.of())), 20);
        // Result code 1 reads as supported and 2 as not.
        assertEquals(true, q.call());
        code[0] = 2;
        assertEquals(false, q.call());
        engine.close();
        // Querying a closed engine throws IllegalStateException.
        assertThrows(IllegalStateException.class, q::call);
    }

    @Test
    public void preferencesEditAndRead() throws Exception {
        var k = new PreferenceKey("k");
        var s = new PreferenceStore(new PreferenceData(new PreferencesSnapshot(new HashMap<>())));
        Function1<PreferencesSnapshot, Object> put = p -> p.values.put(k, new byte[] {1});
        var stored = ((PreferencesSnapshot) r(s, put, 22)).values.get(k);
        // The editing flag is cleared once case 22 returns.
        assertEquals(false, s.editing.get());
        var read = r(s, k, 23);
        assertArrayEquals((byte[]) stored, (byte[]) read);
        // Case 23 returns a copy of the stored bytes, not the same array.
        assertNotSame(stored, read);
        // A missing key reads as -1L.
        assertEquals(-1L, r(s, new PreferenceKey("x"), 23));
        s.editing.set(true);
        // An edit started while another is marked in progress is rejected.
        assertTrue(assertThrows(IllegalStateException.class, () -> r(s, put, 22)).getMessage().startsWith("Don't call JavaDataStorage"));
    }

    static BitmapOutcome manipulate(BitmapOutcome in, BitmapTransformer t) throws Exception {
        // Case 24 awaits the deferred outcome, then applies the transformer to its value.
        return (BitmapOutcome) r(new CallHandle(CompletableDeferredKt.CompletableDeferred(in)), t, 24);
    }

    @Test
    public void manipulatorOutcomes() throws Exception {
        var error = new Exception("e");
        var a = new BitmapOutcome("a", null);
        // An outcome that already holds an error passes through untransformed.
        assertSame(error, manipulate(new BitmapOutcome(null, error), v -> v + "b").error);
        assertEquals("ab", manipulate(a, v -> v + "b").value);
        // A plain exception is wrapped in UnexpectedException; a core CodedException becomes one
        // with code ERR_UNSPECIFIED_ANDROID_EXCEPTION.
        assertTrue(manipulate(a, v -> { throw new RuntimeException(); }).error instanceof UnexpectedException);
        var coded = manipulate(a, v -> { throw new expo.modules.core.errors.CodedException("m", null); }).error;
        assertEquals("ERR_UNSPECIFIED_ANDROID_EXCEPTION", ((CodedException) coded).getCode());
    }

    @Test
    public void invokeRunsAFreshCopyEachTime() throws Exception {
        var lambda = new SuspendTaskDispatcher((Function2<Object, Object, Object>) (v, c) -> v + "!", new ValueBox("v"), null, 17);
        assertEquals("v!", run(lambda));
        assertEquals("v!", run(lambda));
        // Two runs leave the instance's label at 0, so each run advanced a copy.
        assertEquals(0, lambda.label);
        var seen = new ArrayList<Object>();
        var processor = new SuspendTaskDispatcher(List.of("x"), null, 16);
        var queue = new ProcessingQueue(processor);
        // Each pass wraps the same processor; its label still being 0 afterwards shows it was
        // copied too.
        for (var n : List.of("a", "b")) run(new SuspendTaskDispatcher(queue, (WorkScope) (item, c) -> seen.add(n + item), null));
        assertEquals(List.of("ax", "bx"), seen);
        assertEquals(0, processor.label);
    }
}
