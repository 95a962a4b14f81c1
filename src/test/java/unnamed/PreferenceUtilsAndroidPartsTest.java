package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.facebook.react.bridge.ModuleSpec;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerDetectorViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

import kotlin.Pair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowSystemProperties;

/** PreferenceUtils, IntTransformFunction and LazyConfigProvider jobs that run on Android classes (Uri, View, SystemClock, SystemProperties, cursors). */
@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilsAndroidPartsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void cacheKeysCarryTheUriAndTheSource() {
        Uri uri = Uri.parse("https://x.org/a.png");
        // Without a source, the description and name stay null and only the URI string is kept.
        RequestSummary plain = PreferenceUtils.buildSummary(new LoadRequest(uri, "resize", "rotate", "decode", null));
        assertEquals("https://x.org/a.png", plain.sourceString);
        assertNull(plain.sourceDescription);
        assertNull(plain.sourceName);
        SourceDescription description = new SourceDescription() {
        };
        RequestSource source = () -> description;
        RequestSummary withSource = PreferenceUtils.buildSummaryWithSource(new LoadRequest(uri, null, null, null, source));
        assertSame(description, withSource.sourceDescription);
        // The source name is the class name of the source.
        assertEquals(source.getClass().getName(), withSource.sourceName);
        String long45 = "https://x.org/0123456789012345678901234567890";
        assertEquals(45, long45.length());
        // A 45-character URI keeps its first 30 characters followed by "...".
        assertEquals(long45.substring(0, 30) + "...", PreferenceUtils.truncateUri(Uri.parse(long45)));
    }

    @Test
    public void paddingInsetsAreAddedToTheRelativePadding() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Each inset adds to its padding: start 1+10=11, top 2+0=2, end 3+20=23, bottom 4+30=34.
        new PreferenceUtils(0).applyPaddingInsets(view, new InsetsSnapshot(10, 0, 20, 30), new RelativePadding(1, 2, 3, 4));
        assertEquals(11, view.getPaddingStart());
        assertEquals(2, view.getPaddingTop());
        assertEquals(23, view.getPaddingEnd());
        assertEquals(34, view.getPaddingBottom());
    }

    @Test
    public void smallMethodsClockReturnTypeAndByteCast() {
        MicrosClock clock = new PreferenceUtils(0);
        long before = clock.elapsedMicros();
        // Advancing the clock 5 ms must move elapsedMicros by 5000.
        ShadowSystemClock.advanceBy(Duration.ofMillis(5));
        assertEquals(before + 5000, clock.elapsedMicros());
        assertEquals(ReturnType.ARRAY_BUFFER, PreferenceUtils.KIND_THREE.getReturnType());
        assertEquals(ReturnType.UNKNOWN, PreferenceUtils.KIND_FOUR.getReturnType());
        assertThrows(ClassCastException.class, () -> new PreferenceUtils(0).castToBytes("x"));
    }

    /**
     * Only the first count entries of storage are in use.
     */
    private static int[] indices(Object set) {
        IndexStorage storage = ((BitIndexSet) set).storage;
        return Arrays.copyOf(storage.values, storage.count);
    }

    @Test
    public void lazyConfigKinds() {
        Map specs = (Map) new LazyConfigProvider(0).invoke();
        assertEquals(Arrays.asList("RNGestureHandlerRootView", "RNGestureHandlerButton", "RNGestureHandlerDetector"),
                new ArrayList<>(specs.keySet()));
        assertEquals(104857600, new LazyConfigProvider(3).invoke());
        // With the property unset, kind 5 returns the shared empty set.
        assertSame(EmptyValueSet.INSTANCE, new LazyConfigProvider(5).invoke());
        String property = "ro.build.backported_fixes.alias_bitset.long_list";
        ShadowSystemProperties.override(property, "3");
        // "3" sets bits 0 and 1.
        assertArrayEquals(new int[]{0, 1}, indices(new LazyConfigProvider(5).invoke()));
        ShadowSystemProperties.override(property, "3,x,4");
        // Here "x" and "4" add nothing; only the leading 3 shows up.
        assertArrayEquals(new int[]{0, 1}, indices(new LazyConfigProvider(new BackportedFixes()).invoke()));
        assertThrows(IllegalStateException.class, () -> new LazyConfigProvider(6).invoke());
        assertSame(Looper.getMainLooper(), ((Handler) new LazyConfigProvider(7).invoke()).getLooper());
        assertEquals(false, new LazyConfigProvider(8).invoke());
    }

    @Test
    public void gestureHandlerSpecsGiveNewManagersOfTheirOwnClass() {
        // Specs come back in registration order, which the class list below relies on.
        Map specs = (Map) new LazyConfigProvider(0).invoke();
        List<Class<?>> classes = Arrays.asList(RNGestureHandlerRootViewManager.class,
                RNGestureHandlerButtonViewManager.class, RNGestureHandlerDetectorViewManager.class);
        int i = 0;
        for (Object spec : specs.values()) {
            Provider provider = ((ModuleSpec) spec).getProvider();
            Object manager = provider.get();
            assertSame(classes.get(i++), manager.getClass());
            // Each get must build a new manager.
            assertNotSame(manager, provider.get());
        }
    }

    @Test
    public void cursorRowsBecomeRecordsWithNullsKept() {
        MatrixCursor images = new MatrixCursor(ImageRecord.PROJECTION);
        // Nulls in nullable columns must come back as null, not 0.
        images.addRow(new Object[]{1L, "a.jpg", null, 20L, 640, 480, null, "/a.jpg", 1});
        images.moveToFirst();
        ImageRecord image = (ImageRecord) new IntTransformFunction(0).invoke(images);
        assertEquals(1L, image.id);
        assertEquals("a.jpg", image.displayName);
        assertNull(image.dateTaken);
        assertEquals(Long.valueOf(20), image.dateModified);
        assertNull(image.orientation);
        assertEquals(Integer.valueOf(1), image.favorite);

        MatrixCursor videos = new MatrixCursor(VideoRecord.PROJECTION);
        videos.addRow(new Object[]{2L, "b.mp4", 10L, null, 1920, 1080, 90, 5000L, "/b.mp4", 0});
        videos.moveToFirst();
        VideoRecord video = (VideoRecord) new IntTransformFunction(1).invoke(videos);
        assertNull(video.dateModified);
        assertEquals(Integer.valueOf(90), video.orientation);
        assertEquals(Long.valueOf(5000), video.duration);
        assertEquals(Integer.valueOf(0), video.favorite);

        MatrixCursor audio = new MatrixCursor(AudioRecord.PROJECTION);
        audio.addRow(new Object[]{3L, "c.mp3", null, 30L, null, "/c.mp3", null});
        audio.moveToFirst();
        AudioRecord record = (AudioRecord) new IntTransformFunction(2).invoke(audio);
        assertEquals("/c.mp3", record.data);
        assertNull(record.duration);
        assertNull(record.favorite);
    }

    @Test
    public void checkKindsForFoldersSettingsAndFileUris() throws Exception {
        File root = tmp.newFolder("r");
        String rootPath = root.getCanonicalPath();
        IntTransformFunction inside = new IntTransformFunction(22);
        assertEquals(true, inside.invoke(new Pair<>(root, new File(rootPath, "x"))));
        // A sibling whose name merely begins with the root path is outside, so a plain
        // string-prefix test would fail this.
        assertEquals(false, inside.invoke(new Pair<>(root, new File(rootPath + "x"))));
        // A path that climbs out through ".." is outside the root.
        assertEquals(false, inside.invoke(new Pair<>(root, new File(rootPath, "x/../../y"))));

        IntTransformFunction active = new IntTransformFunction(26);
        GestureHandler settings = new GestureHandler();
        // Kind 26 is true for state 5 and false for state 4; disabled makes it false whatever the
        // state.
        settings.state = 5;
        assertEquals(true, active.invoke(settings));
        settings.state = 4;
        assertEquals(false, active.invoke(settings));
        settings.state = 1;
        settings.disabled = true;
        assertEquals(false, active.invoke(settings));

        File file = new File(rootPath, "photo.jpg");
        // Kind 28 wraps the file as a file: URI with the same path.
        UriWrapper wrapper = (UriWrapper) new IntTransformFunction(28).invoke(file);
        assertEquals("file", wrapper.uri.getScheme());
        assertEquals(file.getPath(), wrapper.uri.getPath());
    }
}
