package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.media.MediaCodec;
import android.os.Bundle;
import android.widget.*;

import java.io.*;
import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.*;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test builds MultiRoleHolder with a different constructor or int slot and checks only the
 * behaviour of that combination.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A completion for flows that finish without suspending. Any resumption would be dropped.
     */
    static final Continuation<Object> DONE = new Continuation<Object>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { }
    };

    /**
     * Emits each value in order and ignores what emit returns. This holds only because every
     * collector here returns at once.
     */
    static ValueFlow source(Object... values) {
        return (collector, completion) -> {
            for (Object v : values) {
                collector.emit(v, completion);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Slot 0 with a mapper applies it to each upstream value, as the ×10 case shows.
     */
    static MultiRoleHolder map(ValueFlow upstream, ValueMapper mapper) {
        return new MultiRoleHolder(upstream, 0, mapper);
    }

    static List<Object> collect(ValueFlow flow) {
        var out = new ArrayList<Object>();
        // A result of Unit means the flow ran to the end synchronously.
        assertEquals(Unit.INSTANCE, flow.runCoroutine((v, c) -> { out.add(v); return Unit.INSTANCE; }, DONE));
        return out;
    }

    /**
     * The same thread takes the reentrant lock once per interested thread, so each release drops
     * one hold.
     */
    static KeyedLock held(int threads) {
        var lock = new KeyedLock();
        lock.interestedThreads = threads;
        while (threads-- > 0) lock.lock.lock();
        return lock;
    }

    @Test
    public void releaseKeyedLock() {
        var locker = new MultiRoleHolder(14);
        var locks = (Map<String, KeyedLock>) locker.primary;
        var pool = ((LockPool) locker.secondary).queue;
        var lock = held(2);
        locks.put("k", lock);
        // With two holders the first release keeps the entry in the map.
        locker.releaseKeyedLock("k");
        assertSame(lock, locks.get("k"));
        locker.releaseKeyedLock("k");
        assertTrue(locks.isEmpty() && pool.contains(lock) && !((ReentrantLock) lock.lock).isLocked());
        // Eleven locks are returned in all but the pool holds ten, so the pool stops growing at
        // ten.
        for (int i = 0; i < 10; i++) { locks.put("k", held(1)); locker.releaseKeyedLock("k"); }
        assertEquals(10, pool.size());
        locks.put("idle", new KeyedLock());
        // Releasing a lock nobody holds throws instead of pooling it.
        var e = assertThrows(IllegalStateException.class, () -> locker.releaseKeyedLock("idle"));
        assertTrue(e.getMessage().startsWith("Cannot release a lock that is not held"));
    }

    @Test
    public void classCache() {
        var cache = new MultiRoleHolder(type -> new Object());
        var first = cache.getOrComputeByClass(String.class);
        // The value is computed once per class and then reused.
        assertSame(first, cache.getOrComputeByClass(String.class));
        assertNotSame(first, cache.getOrComputeByClass(Integer.class));
    }

    @Test
    public void buildInfo() {
        var builder = new MultiRoleHolder(1, (Object) "field");
        Annotation first = () -> Override.class, second = () -> Override.class;
        builder.putAnnotation(first);
        builder.putAnnotation(second);
        var spec = builder.buildInfo();
        // A later annotation of the same type replaces the earlier one. Adding after buildInfo
        // does not change the built spec.
        builder.putAnnotation(first);
        assertSame(second, spec.getProperty(Override.class));
    }

    @Test
    public void cntFiles() throws Exception {
        var storage = new FileCacheStorage(Files.createTempDirectory("c").toFile());
        var content = new File(storage.getSubdirectory("abc"), "abc.cnt");
        var collector = new MultiRoleHolder(storage);
        collector.collectCntFile(content);
        // Only the .cnt file is collected. Its resource id is the file name without the extension.
        collector.collectCntFile(new File(content.getParentFile(), "abc.x1.tmp"));
        var found = (List<CacheEntryFile>) collector.primary;
        assertEquals(content + " abc 1", found.get(0).file + " " + found.get(0).resourceId + " " + found.size());
    }

    @Test
    public void flowOperators() {
        var start = new SuspendBlock() {
            public Object invoke(Continuation<Object> c) { return null; }
            public Object invoke(Object collector, Continuation<Object> c) { return ((FlowCollector<Object>) collector).emit(0, c); }
        };
        // Slot 22 runs the start block first, so its 0 precedes upstream's 1 and 2.
        assertEquals(asList(0, 1, 2), collect(new MultiRoleHolder(start, 22, source(1, 2))));
        var up = new IllegalStateException();
        var handled = new ArrayList<Throwable>();
        ErrorHandler handler = (collector, cause, c) -> { handled.add(cause); return Unit.INSTANCE; };
        // Slot 23 hands the upstream exception to the handler. Values emitted before it, here 1,
        // still arrive.
        assertEquals(asList(1), collect(new MultiRoleHolder(map(source(1, 2), v -> { if (v.equals(2)) throw up; return v; }), 23, handler)));
        assertEquals(asList(up), handled);
        var indexed = new MultiRoleHolder(source("a", "b"), 24, null);
        var expected = asList(new IndexedValue<>(0, "a"), new IndexedValue<>(1, "b"));
        assertEquals(expected, collect(indexed));
        // Indexes restart at 0 on every collection, so the counter is per collection.
        assertEquals(expected, collect(indexed));
        assertEquals(asList(10, 20), collect(map(source(1, 2), v -> (int) v * 10)));
    }

    @Test
    public void collectWhile() {
        var upstream = map(source(1, 2, 3), v -> v);
        // Slot 25 stops at the first value failing the predicate, so 3 is never asked for.
        assertEquals(asList(1), collect(new MultiRoleHolder(upstream, 25, (CollectPredicate) v -> (int) v < 2)));
        var foreign = new CollectAbortedException("other");
        var all = new MultiRoleHolder(upstream, 25, (CollectPredicate) v -> true);
        // An abort exception that this collector did not raise is rethrown as the same object.
        assertSame(foreign, assertThrows(CollectAbortedException.class, () -> all.runCoroutine((v, c) -> { throw foreign; }, DONE)));
    }

    @Test
    public void applyOrQueue() {
        var queue = new MultiRoleHolder(13);
        var applied = new ArrayList<Object>();
        ValueAction action = applied::add;
        queue.applyOrQueue(action);
        // With no value yet the action is queued. Once secondary holds a value, a new action runs
        // at once with it.
        assertEquals(asList(action), queue.primary);
        queue.secondary = "value";
        queue.applyOrQueue(action);
        assertEquals(asList("value"), applied);
    }

    @Test
    public void parentDispatcherFirst() {
        var top = new ScreenManager(new ScreenHost(null), null);
        var child = new ScreenManager(new ScreenHost(null), new ScreenFragment(top));
        ((List<Object>) top.lifecycleDispatcher.secondary).add("registered");
        ((List<Object>) child.lifecycleDispatcher.secondary).add(null);
        assertThrows(IllegalStateException.class, () -> child.lifecycleDispatcher.dispatchOnCreate(new ScreenFragment(child), false));
    }

    @Test
    public void computeLong() {
        // The inner converter ignores its input and gives 5000. The outer one divides by 1000,
        // giving 5.
        var clock = new MultiRoleHolder((LongConverter) v -> 5000L, 0, TimeSource.getDefault());
        assertEquals(5, new MultiRoleHolder((LongConverter) v -> (Long) v / 1000, 0, clock).computeLong());
    }

    @Test
    public void fileLock() {
        var held = MultiRoleHolder.acquireFileLock(context);
        var lock = (FileLock) held.secondary;
        assertTrue(lock.isValid() && new File(context.getFilesDir(), "generatefid.lock").exists());
        // Unlocking invalidates the lock and also closes its channel.
        held.unlockAndClose();
        assertFalse(lock.isValid() || lock.channel().isOpen());
    }

    @Test
    public void discovery() {
        var discovery = new MultiRoleHolder(context, 0, new DiscoveryTarget(getClass()));
        // No matching service yet, so the list is empty.
        assertTrue(discovery.discoverRegistrars().isEmpty());
        var info = new ServiceInfo();
        info.name = getClass().getName();
        info.packageName = context.getPackageName();
        info.metaData = new Bundle();
        // The registrar name is the part of the metadata key after the
        // "com.google.firebase.components:" prefix, here "a.B".
        info.metaData.putString("com.google.firebase.components:a.B", "com.google.firebase.components.ComponentRegistrar");
        shadowOf(context.getPackageManager()).addOrUpdateService(info);
        assertEquals("a.B", discovery.discoverRegistrars().get(0).name);
    }

    @Test
    public void baseApk() throws IOException {
        var check = new MultiRoleHolder(context, 0, (ApkDiagnostics) m -> m.append("seen"));
        NativeLibrarySource[] none = {};
        context.getApplicationInfo().sourceDir = "/none/base.apk";
        var e = assertThrows(NativeLoadException.class, () -> check.diagnoseMissingBaseApk(new UnsatisfiedLinkError(), none));
        // A missing base APK throws with its path, followed by whatever the diagnostics callback
        // appended.
        assertEquals("Base apk does not exist: /none/base.apk. seen", e.getMessage());
        context.getApplicationInfo().sourceDir = File.createTempFile("base", ".apk").getPath();
        // When the base APK exists the check returns false instead of throwing.
        assertFalse(check.diagnoseMissingBaseApk(new UnsatisfiedLinkError(), none));
    }

    @Test
    public void emoji() {
        var edit = new EditText(context);
        // The constructor registers its watcher on the EditText.
        assertTrue(shadowOf(edit).getWatchers().contains(new MultiRoleHolder(edit).secondary));
        assertNotNull(EmojiEditableFactory.instance);
        var spans = new MultiRoleHolder(null, 0, new EmojiSpanFactory());
        // Both calls return true, but only glyph info 0 creates a spannable.
        assertTrue(spans.filterSpan("a:)", 1, 3, new EmojiGlyphInfo(4)));
        assertNull(spans.getSpannable());
        assertTrue(spans.filterSpan("a:)", 1, 3, new EmojiGlyphInfo(0)));
        var text = ((SpannableWrapper) spans.getSpannable()).spannable;
        Object span = text.getSpans(0, 3, EmojiGlyphSpan.class)[0];
        // The span covers ":)" from 1 to 3. Flags 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        assertEquals("1 3 33", text.getSpanStart(span) + " " + text.getSpanEnd(span) + " " + text.getSpanFlags(span));
    }

    @Test
    public void cameraCallbacks() throws Exception {
        var node = new CaptureNodeState();
        var current = node.currentRequest = new CaptureRequestHolder(7);
        node.pendingCallback = new CaptureCallback() { };
        node.pendingCallback.listener = "l";
        // A failure for a request that is not the current one leaves the node untouched.
        new MultiRoleHolder(new CaptureRequestHolder(8), 3, node).onFailure(new IOException());
        assertSame(current, node.currentRequest);
        new MultiRoleHolder(current, 3, node).onFailure(new IOException());
        assertTrue(node.currentRequest == null && node.pendingCallback.listener == null);
        var provided = new ArrayList<OutputSurface>();
        var surface = new OutputSurface() { };
        new MultiRoleHolder(null, 15, new ProcessorNode(provided::add)).acceptValue(surface);
        assertEquals(asList(surface), provided);
        var encoder = new EncoderConfig("enc");
        var buffer = new InputBuffer() { };
        encoder.pendingBuffers.add(buffer);
        var callback = new MultiRoleHolder(buffer, 0, new EncoderHolder(encoder));
        callback.onFailure(new IOException());
        // An IOException only drops the pending buffer. A CodecException also sets errorCode to 1.
        assertTrue(encoder.pendingBuffers.isEmpty() && encoder.errorCode == 0);
        // CodecException's constructor is not public, so reflection builds one.
        var make = MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        make.setAccessible(true);
        callback.onFailure(make.newInstance(0, 0, "codec"));
        assertEquals(1, encoder.errorCode);
    }

    @Test
    public void scrollableGroup() {
        var finder = new MultiRoleHolder(7);
        var root = new FrameLayout(context);
        var middle = new LinearLayout(context);
        var scroll = new ScrollView(context);
        middle.addView(scroll);
        root.addView(middle);
        // The first ScrollView found descending from the root is returned.
        assertSame(scroll, finder.findScrollableGroup(root));
        var host = new ScrollHostLayout(context);
        host.scrollContainer = middle;
        finder.primary = new WeakReference<>(host);
        // A referenced host's scrollContainer takes precedence over searching.
        assertSame(middle, finder.findScrollableGroup(root));
        finder.secondary = new WeakReference<>(root);
        // A referenced root in secondary is returned even when starting from the ScrollView.
        assertSame(root, finder.findScrollableGroup(scroll));
        // Clearing with a different host leaves the reference in place.
        finder.clearIfReferenced(new ScrollHostLayout(context));
        var ref = (WeakReference<?>) finder.primary;
        assertSame(host, ref.get());
        finder.clearIfReferenced(host);
        assertNull(ref.get());
    }

    @Test
    public void cameraConfig() {
        var threads = new ThreadConfig();
        var interop = new InteropConfig();
        var config = new CameraConfig(context, threads, interop);
        // Equality is by identity. An equal-looking config is not equal.
        assertTrue(config.equals(config) && !config.equals(new CameraConfig(context, threads, interop)));
        String text = config.toString();
        assertTrue(text.startsWith("Config(appContext=") && text.contains("imageSources=null") && text.contains("platformApiCompat=null"));
    }
}
