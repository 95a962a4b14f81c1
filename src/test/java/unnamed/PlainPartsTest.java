package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs under Robolectric so the Android drawables, views, locale lists and typefaces used below
 * behave like the platform ones.
 */
@RunWith(RobolectricTestRunner.class)
public class PlainPartsTest {
    /**
     * Only counts start() calls, so a test can see whether startIfAnimated reached it; nothing is
     * animated.
     */
    static class StartCounter extends AnimatedVectorDrawable {
        int starts;

        @Override
        public void start() {
            starts++;
        }
    }

    /**
     * An Animatable that is not an AnimatedVectorDrawable; its counter must stay at zero.
     */
    static class AnimatableDrawable extends Drawable implements Animatable {
        int starts;

        @Override public void start() { starts++; }
        @Override public void stop() { }
        @Override public boolean isRunning() { return false; }
        @Override public void draw(android.graphics.Canvas canvas) { }
        @Override public void setAlpha(int alpha) { }
        @Override public void setColorFilter(ColorFilter colorFilter) { }
        @Override public int getOpacity() { return PixelFormat.OPAQUE; }
    }

    @Test
    public void startIfAnimatedStartsOnlyVectorAnimations() {
        StartCounter vector = new StartCounter();
        AnimatableDrawable other = new AnimatableDrawable();
        AnimatedDrawables.startIfAnimated(vector);
        AnimatedDrawables.startIfAnimated(other);
        // A null drawable must be accepted without throwing.
        AnimatedDrawables.startIfAnimated(null);
        assertEquals(1, vector.starts);
        assertEquals(0, other.starts);
    }

    @Test
    public void byteBufferDataSourceReadsUpToLimit() {
        byte[] bytes = new byte[100];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        ByteBufferDataSource source = new ByteBufferDataSource(ByteBuffer.wrap(bytes));
        byte[] destination = new byte[40];
        // Asking for 32 bytes at position 90 of a 100-byte buffer yields only 10 (bytes 90..99),
        // written to destination indices 2..11; index 12 stays 0.
        assertEquals(10, source.readAt(90, destination, 2, 32));
        assertEquals(90, destination[2]);
        assertEquals(99, destination[11]);
        assertEquals(0, destination[12]);
        // A position equal to the size is past the end and reads -1.
        assertEquals(-1, source.readAt(100, destination, 0, 1));
        assertEquals(100, source.getSize());
    }

    @Test
    public void switchMapsNumberTheirConstants() {
        // The tables are indexed by ordinal; 0 marks a constant with no case, so WEBP_LOSSLESS
        // gets none.
        int[] formats = CompressFormatMapping.$SwitchMap$android$graphics$Bitmap$CompressFormat;
        assertEquals(1, formats[Bitmap.CompressFormat.PNG.ordinal()]);
        assertEquals(2, formats[Bitmap.CompressFormat.JPEG.ordinal()]);
        assertEquals(0, formats[Bitmap.CompressFormat.WEBP_LOSSLESS.ordinal()]);
        int[] modes = RoundingModeMap.$SwitchMap$java$math$RoundingMode;
        // Listed in case order, so the constant at index i must map to i + 1.
        RoundingMode[] order = {RoundingMode.UNNECESSARY, RoundingMode.FLOOR, RoundingMode.CEILING, RoundingMode.DOWN,
                RoundingMode.UP, RoundingMode.HALF_EVEN, RoundingMode.HALF_UP, RoundingMode.HALF_DOWN};
        for (int i = 0; i < order.length; i++) {
            assertEquals(i + 1, modes[order[i].ordinal()]);
        }
    }

    @Test
    public void featureGroupPrintsFeaturesOnlyWhenResolved() {
        FeatureGroup resolved = new FeatureGroup(new LinkedHashSet<>(Arrays.asList("a", "b")));
        assertEquals("ResolvedFeatureGroup(features=[a, b])", resolved.toString());
        // Without resolved features the default Object.toString is used.
        assertTrue(new FeatureGroup().toString().startsWith("unnamed.FeatureGroup@"));
    }

    @Test
    public void easedOffsetEasesBelowLimitAndNeverGoesNegative() {
        assertEquals(0f, FloatMath.easedOffset(0f, 10f), 0f);
        // Below the limit the offset is eased: 5 against 10 gives 13.75.
        assertEquals(13.75f, FloatMath.easedOffset(5f, 10f), 1e-5f);
        // At or above the limit the result is value plus limit: 20 + 10 = 30.
        assertEquals(30f, FloatMath.easedOffset(20f, 10f), 0f);
        // A negative limit gives 0 rather than a negative offset.
        assertEquals(0f, FloatMath.easedOffset(5f, -10f), 0f);
    }

    @Test
    public void functionClassValueComputesOncePerClass() {
        List<Class<?>> calls = new ArrayList<>();
        // Records each class the function is called for, so the list shows how often it ran.
        FunctionClassValue value = new FunctionClassValue(cls -> {
            calls.add((Class<?>) cls);
            return ((Class<?>) cls).getSimpleName();
        });
        assertEquals("String", value.get(String.class));
        assertEquals("String", value.get(String.class));
        assertEquals("Integer", value.get(Integer.class));
        // The second String lookup is served from the stored value, so String appears once.
        assertEquals(Arrays.asList(String.class, Integer.class), calls);
    }

    @Test
    public void intervalAndViewStateCompareByValue() {
        Interval a = new Interval(1, 2, "a");
        assertEquals(new Interval(1, 2, "a"), a);
        assertEquals(new Interval(1, 2, "a").hashCode(), a.hashCode());
        // Pins the exact hash, so a change to how the fields are mixed fails here.
        assertEquals(1023 + "a".hashCode(), a.hashCode());
        assertNotEquals(new Interval(1, 3, "a"), a);
        assertNotEquals(new Interval(1, 2, "b"), a);
        assertNotEquals(a, null);
        assertEquals("Interval(start=1, end=2, id=a)", a.toString());

        ViewState state = new ViewState();
        // These three values together make the state equal to DEFAULT.
        state.priority = Integer.MAX_VALUE;
        state.visible = true;
        state.enabled = true;
        assertEquals(ViewState.DEFAULT, state);
        assertEquals(ViewState.DEFAULT.hashCode(), state.hashCode());
        state.enabled = false;
        assertNotEquals(ViewState.DEFAULT, state);
        // Pins the hash with enabled false.
        assertEquals(Integer.MAX_VALUE ^ 4194304, state.hashCode());
    }

    @Test
    public void localeListIsParsedAndAppliedToTextView() {
        // Tags are comma separated and keep their order.
        LocaleList locales = LocaleListHelper.parseLocaleList("fa-IR,en-US");
        assertEquals(2, locales.size());
        assertEquals("fa-IR", locales.get(0).toLanguageTag());
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        LocaleListHelper.setTextLocales(view, locales);
        assertEquals(locales, view.getTextLocales());
    }

    @Test
    public void lruMapKeepsFourMostRecentFloatKeys() {
        // Reading key 1 before putting key 5 makes 1 the most recent, so key 2 is the one evicted.
        LruMap map = new LruMap(16, 0.75f, true, 0);
        DashPathEffect effect = new DashPathEffect(new float[] {1f, 1f}, 0f);
        for (int i = 1; i <= 4; i++) {
            map.put((float) i, effect);
        }
        assertSame(effect, map.get(1f));
        map.put(5f, effect);
        assertEquals(4, map.size());
        assertFalse(map.containsKey(2f));
        assertTrue(map.containsKey(1f));
        assertTrue(map.containsValue(effect));
        // Keys match only as Float: the string "1.0" and the Integer 1 find nothing.
        assertFalse(map.containsKey("1.0"));
        assertNull(map.get(1));
        assertSame(effect, map.getOrDefault("x", effect));
        assertNull(map.remove("5.0"));
        // The two-argument remove also needs the value to match, so nothing is removed.
        assertFalse(map.remove(5f, "effect"));
        assertSame(effect, map.remove(5f));
    }

    @Test
    public void rationalHandlesZeroDenominatorAndDoubles() throws Exception {
        // A zero denominator gives 0/1.
        assertEquals("0/1", new Rational(3, 0).toString());
        assertEquals("3/4", Rational.fromDouble(0.75).toString());
        assertEquals("-1/3", Rational.fromDouble(-1.0 / 3).toString());
        // Magnitudes beyond the long range clamp the numerator to Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE + "/1", Rational.fromDouble(1e19).toString());
        assertEquals("0/1", Rational.fromDouble(Double.NaN).toString());
        // Runs on a daemon thread with a timeout, so a conversion that never ends fails the test
        // instead of hanging the run.
        FutureTask<String> tiny = new FutureTask<>(() -> Rational.fromDouble(1e-20).toString());
        Thread thread = new Thread(tiny);
        thread.setDaemon(true);
        thread.start();
        assertEquals("1/" + Long.MAX_VALUE, tiny.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void spanBufferPrintsSpansAndTotal() {
        SpanBuffer buffer = new SpanBuffer();
        // Spans are joined with spaces and the total is printed in brackets; each increment adds
        // 1000.
        buffer.spans = new ArrayList<>(Arrays.asList("a", "b"));
        buffer.incrementByThousand();
        buffer.incrementByThousand();
        assertEquals("a b [2000]", buffer.toString());
    }

    @Test
    public void closeQuietlyLogsFailedClose() {
        List<LogRecord> records = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { records.add(record); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        // The logger is static, so the handler is removed in finally to keep records from leaking
        // into other tests.
        StreamCloser.logger.addHandler(handler);
        try {
            StreamCloser.closeQuietly(null);
            StreamCloser.closeQuietly(new ByteArrayInputStream(new byte[0]));
            // Neither null nor a stream that closes normally logs anything.
            assertTrue(records.isEmpty());
            InputStream failing = new InputStream() {
                @Override public int read() { return -1; }
                @Override public void close() throws IOException { throw new IOException("broken"); }
            };
            StreamCloser.closeQuietly(failing);
        } finally {
            StreamCloser.logger.removeHandler(handler);
        }
        assertEquals(1, records.size());
        assertEquals(Level.WARNING, records.get(0).getLevel());
        assertEquals("broken", records.get(0).getThrown().getMessage());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tooltipAndTypefaceHelpers() {
        Application app = RuntimeEnvironment.getApplication();
        View view = new View(app);
        TooltipHelper.setTooltip(view, "hint");
        assertEquals("hint", view.getTooltipText());
        Typeface typeface = TypefaceUtils.createTypeface(Typeface.DEFAULT, 700, true);
        assertEquals(700, typeface.getWeight());
        assertTrue(typeface.isItalic());
    }

    @Test
    public void valueHolderPrintsItsValue() {
        ObjectRef holder = new ObjectRef(7);
        // The constructor argument is not what toString prints; it shows value, which is still
        // null here.
        assertEquals("null", holder.toString());
        holder.value = 42;
        assertEquals("42", holder.toString());
    }
}
