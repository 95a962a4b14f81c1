package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.*;
import android.util.Range;
import android.view.View;

import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.haptics.HapticsModule;
import expo.modules.kotlin.AppContext;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * On SDK 35 the Bundle overload of query is available alongside the older sort-string overload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SuspendLambdasAndroidPartsTest {
    /** Answers with `next`; keeps sort order, query Bundle, updates. */
    public static class Media extends ContentProvider {
        /**
         * These fields are static because Robolectric creates the provider. Leaving next as null
         * makes every query return no cursor.
         */
        static Cursor next;
        static String sort;
        static Bundle args;
        /**
         * Each update is recorded as "uri relative_path", in call order.
         */
        static List<String> updates = new ArrayList<>();

        public boolean onCreate() { return true; }
        /**
         * The sort string arrives here, carrying any LIMIT and OFFSET clauses.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String order) { sort = order; return next; }
        /**
         * The Bundle is kept so the limit and offset keys can be read back.
         */
        public Cursor query(Uri u, String[] p, Bundle b, CancellationSignal c) { args = b; return next; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { updates.add(u + " " + v.get("relative_path")); return 1; }
    }

    Context app = RuntimeEnvironment.getApplication();
    ReactApplicationContext ctx = new ReactApplicationContext(app);
    /**
     * The scope has its own Job, so a task that cancels it can be seen through isCancelled.
     */
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));

    static Cursor rows(String columns, Object... values) {
        String[] names = columns.split(",");
        MatrixCursor c = new MatrixCursor(names);
        // Values fill the rows one after another. copyOfRange pads a short final row with nulls.
        for (int i = 0; i < values.length; i += names.length) c.addRow(Arrays.copyOfRange(values, i, i + names.length));
        return c;
    }

    /**
     * This returns whatever the block throws, and fails with AssertionError if the block completes
     * normally.
     */
    static Throwable thrown(Runnable r) {
        try {
            r.run();
        } catch (Throwable t) {
            return t;
        }
        throw new AssertionError();
    }

    static Object expo(int v, Object target, Object input, Object receiver) {
        // The task of kind v is invoked directly with no continuation, and its return value is
        // passed back.
        return new ExpoModuleSuspendTask(target, input, null, v).invoke(receiver, null);
    }

    Object image(int k, Object context, Object target, Object payload) {
        // This always runs on the scope owned by this class.
        return new ImageTaskSuspendLambda(context, target, payload, null, k).invoke(scope, null);
    }

    static ResultCallback rec(List<String> log, String tag) {
        return new ResultCallback() {
            public void onSuccess(Object value) { log.add(tag + value); }
            public void onError(Throwable error) { log.add(tag + error); }
        };
    }

    @Test
    public void checksAndScopes() {
        ModuleRegistry registry = new ModuleRegistry() {
            public Object getModule(String name, ReactApplicationContext c) { return null; }
            public Map getModuleInfos() { return Map.of("A", 1, "B", 2); }
        };
        // Kind 24 is false only when every name is present in getModuleInfos. An empty set, or a
        // set with one unknown name such as "C", gives true.
        assertEquals(true, expo(24, null, Constants.EMPTY_SET, registry));
        assertEquals(false, expo(24, null, Set.of("A", "B"), registry));
        assertEquals(true, expo(24, null, Set.of("A", "C"), registry));
        assertEquals(true, expo(5, null, new SizeSpec(2), new UnboundedSpec(1)));
        assertEquals(false, expo(5, null, new SizeSpec(2), new UnboundedSpec(3)));

        ValueSource block = () -> "v";
        assertEquals("v", expo(17, null, block, scope));
        // Kind 17 needs a Job in the receiver's context, and GlobalScope has none.
        assertTrue(thrown(() -> expo(17, null, block, GlobalScope.INSTANCE)).getMessage().startsWith("Current context doesn't contain Job in it: "));

        ObserverLifecycle lifecycle = new ObserverLifecycle();
        LifecycleObserverNode node = new LifecycleObserverNode(lifecycle);
        expo(19, null, node, scope);
        lifecycle.currentState = LifecycleState.DESTROYED;
        expo(19, null, node, scope);
        // Two calls register the node only once, and the DESTROYED state cancels the scope's Job.
        assertEquals(List.of(node), lifecycle.observers);
        assertTrue(((Job) scope.getCoroutineContext().get(Job.Key)).isCancelled());
    }

    @Test
    public void albums() throws IOException {
        Robolectric.setupContentProvider(Media.class, "media");
        // Rows are grouped by bucket_id, giving 3 for bucket 1 and 1 for bucket 2. Bucket 3, with
        // a null name, is left out.
        Media.next = rows("bucket_id,bucket_display_name", "1", "Cam", "1", "Cam", "2", "Docs", "1", "Cam", "3", null);
        Set<String> albums = new HashSet<>();
        for (Bundle b : (List<Bundle>) expo(13, null, ctx, scope)) {
            albums.add(b.getString("id") + " " + b.getString("title") + " " + b.getInt("assetCount"));
        }
        assertEquals(Set.of("1 Cam 3", "2 Docs 1"), albums);

        File file = File.createTempFile("m3a", ".jpg");
        Media.next = rows("_data", file.getPath());
        // Kind 0 gives the parent folder of the _data path.
        assertEquals(file.getParentFile(), expo(0, app, new String[]{"1"}, scope));
        Media.next = null;
        assertTrue(thrown(() -> expo(0, app, new String[]{"1"}, scope)) instanceof AlbumException);
    }

    @Test
    public void mediaQueries() {
        Robolectric.setupContentProvider(Media.class, "media");
        Media.next = rows("_id");
        QuerySpec spec = new QuerySpec(List.of("a = ?"), List.of("x"), List.of(new Pair("date_added", false)), 10, 20);
        Object resolver = app.getContentResolver();
        image(7, spec, resolver, null);
        // Each sort pair becomes "column DESC" when its flag is false, followed by LIMIT and
        // OFFSET.
        assertEquals("date_added DESC LIMIT 10 OFFSET 20", Media.sort);
        image(7, new QuerySpec(List.of(), List.of(), List.of(), null, 20), resolver, null);
        // With no sort and a null limit, the prefix is empty and LIMIT -1 is used, which SQLite
        // reads as no limit while the offset still applies.
        assertEquals(" LIMIT -1 OFFSET 20", Media.sort);
        image(8, spec, resolver, null);
        // Kind 8 passes the limit and offset as Bundle query arguments instead.
        assertEquals("10 20", Media.args.getInt("android:query-arg-limit") + " " + Media.args.getInt("android:query-arg-offset"));
        Media.next = null;
        // A null cursor gives a QueryException with code 21.
        assertEquals(21, ((QueryException) thrown(() -> image(7, spec, resolver, null))).code);

        List<MediaAsset> mixed = List.of(new MediaAsset("5", "image/png"), new MediaAsset("6", "audio/mpeg"));
        // Audio mixed with images is refused, while images and video may share an album.
        assertEquals("The album contains incompatible file types.", thrown(() -> image(6, mixed, "Trip", ctx)).getMessage());
        image(6, List.of(new MediaAsset("5", "image/png"), new MediaAsset("6", "video/mp4")), "Trip", ctx);
        // Each asset gets relative_path "Pictures/<album>" through the images or video collection,
        // chosen by its MIME type.
        assertEquals(List.of("content://media/external/images/media/5 Pictures/Trip", "content://media/external/video/media/6 Pictures/Trip"), Media.updates);
    }

    @Test
    public void download() throws IOException {
        File dest = File.createTempFile("m3d", ".bin");
        List<Object> resolved = new ArrayList<>();
        Promise promise = new Promise() {
            public void resolve(Object value) { resolved.add(value); }
            public void reject(String code, String message, Throwable cause) { throw new AssertionError(cause); }
        };
        ApiCall ok = new ApiCall() {
            public NetworkResponse execute() { return new NetworkResponse(200, Map.of("a", "b"), new ResponseBody(new ByteArrayInputStream("abc".getBytes()))); }
        };
        expo(9, new DownloadParams(new DownloadOptionsLegacy(), ok, dest, false, promise), new FileModule(), scope);
        assertEquals("abc", Files.readString(dest.toPath()));
        Bundle r = (Bundle) resolved.get(0);
        // The promise receives the file uri, the HTTP status and the response headers.
        assertEquals(Uri.fromFile(dest) + " 200 b", r.getString("uri") + " " + r.getInt("status") + " " + r.getBundle("headers").getString("a"));

        ApiCall failing = new ApiCall() {
            public NetworkResponse execute() throws IOException { throw new IOException(); }
        };
        failing.cancel();
        expo(9, new DownloadParams(new DownloadOptionsLegacy(), failing, dest, false, promise), new FileModule(), scope);
        // On a cancelled call, an IOException resolves the promise with null rather than rejecting
        // it.
        assertEquals(null, resolved.get(1));

        boolean[] closed = {false};
        InputStream breaking = new InputStream() {
            public int read() throws IOException { throw new IOException("reset"); }
            public void close() { closed[0] = true; }
        };
        ApiCall broken = new ApiCall() {
            public NetworkResponse execute() { return new NetworkResponse(200, Map.of(), new ResponseBody(breaking)); }
        };
        broken.cancel();
        expo(9, new DownloadParams(new DownloadOptionsLegacy(), broken, dest, false, promise), new FileModule(), scope);
        // Even when reading fails on a cancelled call, the body stream is still closed.
        assertTrue(closed[0]);
    }

    @Test
    public void camera() {
        CameraManager manager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraMonitor monitor = new CameraMonitor(manager);
        List<String> log = new ArrayList<>();
        monitor.listeners.add(rec(log, "publish "));
        expo(22, monitor, rec(log, "done "), scope);
        // The listeners get the camera id list before the completion callback does.
        assertEquals(List.of("publish [0]", "done [0]"), log);

        // Kind 20 gives true for the range 30–60 and false for 15–30.
        assertEquals(true, expo(20, null, List.of(new CameraUseCase(new LensConfig(new Range<>(30, 60), 1))), scope));
        assertEquals(false, expo(20, null, List.of(new CameraUseCase(new LensConfig(new Range<>(15, 30), 1))), scope));

        Prunable f = new Prunable(), a = new Prunable(), b = new Prunable();
        PruningProcessingQueue q = new PruningProcessingQueue();
        q.deque = new ItemDeque();
        q.queue = new ProcessingQueue();
        q.queue.addAll(List.of(a, b, new Sentinel()));
        q.callback = out -> log.add(out.toString());
        expo(23, null, q, f);
        // The item passed in goes ahead of the queued items, and the sentinel ends the batch.
        // Index 2 comes after the two camera log lines.
        assertEquals(List.of(f, a, b).toString(), log.get(2));
        // Only the queued items before the sentinel are pruned, never the one passed in.
        assertTrue(a.pruned && b.pruned && !f.pruned);

        CameraSession session = new CameraSession(null);
        Set<CameraUseCase> uses = Set.of(new CameraUseCase(new LensConfig(null, 3)));
        expo(25, uses, session, scope);
        expo(25, uses, session, scope);
        // Two runs with the same use cases leave the event id at 1.
        assertEquals("3 1", session.rotation + " " + session.activeEventId);
    }

    @Test
    public void cropResultReachesLiveViewOnly() {
        CropImageView view = new CropImageView(app);
        List<CropImageView.CropResult> crops = new ArrayList<>();
        view.setOnCropImageCompleteListener((v, r) -> crops.add(r));
        Uri out = Uri.parse("file:///o.jpg");
        CropWorker worker = new CropWorker(view);
        image(0, null, worker, new CropWorkerResult(null, out, null, 2));
        // The listener receives the output uri and the sample size unchanged.
        assertEquals(out + " 2", crops.get(0).getUriContent() + " " + crops.get(0).getSampleSize());

        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        worker.viewReference.clear();
        image(0, null, worker, new CropWorkerResult(bitmap, out, null, 2));
        // Once the view reference is cleared, the bitmap is recycled and the listener is not
        // called.
        assertTrue(bitmap.isRecycled() && crops.size() == 1);
    }

    @Test
    public void hapticsAndScan() throws IOException {
        long[] timings = {0, 40, 20, 40};
        expo(16, new HapticsModule(app), new VibrationRequest(timings, new int[]{0, 255, 0, 255}, timings), scope);
        // Kind 16 hands the timings straight to the vibrator.
        assertTrue(Arrays.equals(timings, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getPattern()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        expo(15, new HapticsModule(activity), new HapticType(16), scope);
        // Kind 15 performs the given feedback constant on the activity's content view.
        assertEquals(16, shadowOf((View) activity.findViewById(android.R.id.content)).lastHapticFeedbackPerformed());

        Uri page = Uri.fromFile(File.createTempFile("m3p", ".jpg"));
        ScanResult scan = new ScanResult(List.of(new ScanPage(page), new ScanPage(page)), new ScanPdf(page));
        ScannerModule module = new ScannerModule(new AppContext(ctx, new ExpoModulesProvider(), List.of()));
        Bundle result = (Bundle) image(2, ctx, new ScanResultHolder(scan), module);
        String[] pages = result.getStringArray("pages");
        // Pages are copied into the app cache directory under .jpg names, and the PDF gets a .pdf
        // uri.
        assertTrue(pages.length == 2 && pages[0].startsWith(app.getCacheDir().getPath()) && pages[1].endsWith(".jpg")
                && result.getString("pdfUri").endsWith(".pdf"));
    }
}
