package unnamed;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.ContextThemeWrapper;

import androidx.activity.result.IntentSenderRequest;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the framework classes, content providers and shadows that every case here
 * uses.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerHelperAndroidPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ColorStateList red = ColorStateList.valueOf(Color.RED);

    /** A drawable that keeps every tint list it is given. */
    static final class Tints extends ColorDrawable {
        /**
         * Every call is kept, so a case can count how often a tint arrived and not just see the
         * latest one.
         */
        final List<ColorStateList> tints = new ArrayList<>();
        /**
         * This only records the tint and never changes the colour, so assertions look at the list
         * alone.
         */
        @Override public void setTintList(ColorStateList tint) { tints.add(tint); }
    }

    /** Records the last query it answers. */
    public static final class Thumbnails extends ContentProvider {
        /**
         * This is static because Robolectric builds the provider instance. It holds the uri, the
         * selection and the selection args of the last query, in that order.
         */
        static Object[] last;
        public boolean onCreate() { return true; }
        /**
         * A null cursor is enough, because only the query arguments are checked.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { last = new Object[] {u, s, a}; return null; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void mlExecutorIsOneInstanceOnItsHandlerThread() {
        // getInstance must hand back one shared object, and its handler thread must already be
        // running under the name "MLHandler".
        ScannerHelper executor = ScannerHelper.getInstance();
        assertSame(executor, ScannerHelper.getInstance());
        var thread = ((LooperHandler) executor.target).getLooper().getThread();
        assertEquals("MLHandler", thread.getName());
        assertTrue(thread.isAlive());
    }

    @Test
    public void checkBoxWithoutAttributesHasItsBox() {
        // The theme's checkboxStyle (0x7f0400c5 in the code) gives the button drawable.
        var themed = new ContextThemeWrapper(context, androidx.appcompat.R.style.Theme_AppCompat_Light);
        // With a null AttributeSet, the theme is the only place the button drawable can come from.
        assertNotNull(new TintableCheckBox(themed, null).getButtonDrawable());
    }

    @Test
    public void emojiWithoutEmojiCompat() {
        var box = new TintableCheckBox(context, null);
        InputFilter[] filters = {new InputFilter.LengthFilter(3)};
        box.setFilters(filters);
        assertArrayEquals(filters, box.getFilters());

        // The helper sits behind two wrapper fields and is read directly to see whether emoji
        // support is enabled.
        var helper = ((TextViewAdapter) box.emojiHelper.emojiState.target).helper;
        box.setEmojiCompatEnabled(false);
        assertFalse(helper.isEnabled());
        // Loading attributes with no set turns emoji support back on, so an earlier
        // setEmojiCompatEnabled(false) does not survive it.
        box.emojiHelper.loadAttributes(null, 0);
        assertTrue(helper.isEnabled());
        // Index 14 of EMOJI_ATTRS is appcompat's emojiCompatEnabled.
        box.emojiHelper.loadAttributes(Robolectric.buildAttributeSet()
                .addAttribute(androidx.appcompat.R.attr.emojiCompatEnabled, "false").build(), 0);
        assertFalse(helper.isEnabled());
    }

    @Test
    public void supportTintsReachTheirDrawables() {
        var box = new TintableCheckBox(context, null);
        var button = new Tints();
        box.setButtonDrawable(button);
        box.setSupportButtonTintList(red);
        assertSame(red, box.getSupportButtonTintList());
        // setButtonDrawable may already have added entries, so only the latest tint is compared.
        assertSame(red, button.tints.get(button.tints.size() - 1));
        // The re-entered setButtonDrawable does not tint again.
        var next = new Tints();
        box.setButtonDrawable(next);
        // A count of 2 here would mean the stored tint was applied in both the outer call and the
        // nested call.
        assertEquals(1, next.tints.size());

        var background = new Tints();
        box.setBackground(background);
        box.setSupportBackgroundTintList(red);
        assertSame(red, box.getSupportBackgroundTintList());
        // Setting the background before any tint exists must push nothing, so the first entry is
        // the red one.
        assertSame(red, background.tints.get(0));

        var left = new Tints();
        box.setCompoundDrawables(left, null, null, null);
        box.setSupportCompoundDrawablesTintList(red);
        // Only the left slot holds a drawable, and the three null slots must be skipped without
        // failing.
        assertSame(red, left.tints.get(0));
    }

    @Test
    public void thumbnailQueryAsksForTheMiniThumbnailOfTheImageId() {
        // Registering under the "media" authority sends the MediaStore thumbnail query to the
        // recording provider.
        Robolectric.setupContentProvider(Thumbnails.class, "media");
        new ScannerHelper(11, context.getContentResolver())
                .queryThumbnail(Uri.parse("content://media/external/images/media/7"));
        assertEquals(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, Thumbnails.last[0]);
        assertEquals("kind = 1 AND image_id = ?", Thumbnails.last[1]);
        assertArrayEquals(new String[] {"7"}, (String[]) Thumbnails.last[2]);
    }

    @Test
    public void bitmapFutureIsSetOnce() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        var future = new BitmapFuture();
        var callback = new ScannerHelper(13, future);
        callback.setResult(bitmap);
        assertSame(bitmap, future.bitmap);
        assertEquals("Result has already been set!",
                assertThrows(IllegalStateException.class, () -> callback.setResult(bitmap)).getMessage());
        assertThrows(IllegalStateException.class, () -> callback.setException(new IOException()));

        future = new BitmapFuture();
        var cause = new IOException("io");
        new ScannerHelper(13, future).setException(cause);
        // The future's error wraps the given cause instead of being that cause itself.
        assertSame(cause, future.error.getCause());
    }

    @Test
    public void scannerContractIntentAndResult() {
        var session = new ScannerSession();
        var contract = new ScannerHelper(14, new ScannerLauncher(session));
        // createIntent fails until session.intentSender has been filled in.
        assertEquals("Document scanner IntentSender was not prepared before launch", assertThrows(
                IllegalArgumentException.class, () -> contract.createIntent(context, new ScanRequest())).getMessage());
        var sender = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        session.intentSender = sender;
        Intent intent = contract.createIntent(context, new ScanRequest());
        // The action and extra names are the AndroidX ones for intent-sender requests, so the
        // launcher treats this intent as one.
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", intent.getAction());
        assertSame(sender, ((IntentSenderRequest) intent.getParcelableExtra(
                "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST")).getIntentSender());

        var result = new ScanningResult();
        // -1 is Activity.RESULT_OK, and the result is read from the "extra_scanning_result" extra.
        ScanOutcome ok = (ScanOutcome) contract.parseResult(null, -1, new Intent().putExtra("extra_scanning_result", result));
        assertFalse(ok.cancelled);
        assertSame(result, ok.result);
        // Any other code, such as 0 (RESULT_CANCELED), gives a cancelled outcome with no result,
        // even when the intent is null.
        ok = (ScanOutcome) contract.parseResult(null, 0, null);
        assertTrue(ok.cancelled);
        assertNull(ok.result);
    }

    @Test
    public void transcodersWrapOrDecode() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        var wrap = new ScannerHelper(7, context.getResources());
        // Kind 7 wraps the bitmap in a BitmapDrawable, and a null source gives null rather than an
        // exception.
        assertSame(bitmap, ((BitmapDrawable) wrap.convert(() -> bitmap, new ConvertOptions()).get()).getBitmap());
        assertNull(wrap.convert(null, null));

        var decode = new ScannerHelper(8, new BitmapRecycler() { });
        // Kind 8 runs the decoder, and an IOException during decoding turns into a null result
        // instead of being thrown.
        assertSame(bitmap, decode.convert(() -> decoder(bitmap), null).get());
        assertNull(decode.convert(() -> decoder(null), null));
    }

    /** Gives the bitmap, or fails with IOException when it is null. */
    private static ImageDecoderTask decoder(Bitmap bitmap) {
        // The single byte is never read, because decode ignores the reader.
        return new ImageDecoderTask(new BufferLoader(ByteBuffer.allocate(1))) {
            public Reader createReader(Reader r) { return r; }
            public Object decode(Reader r) throws IOException {
                if (bitmap == null) throw new IOException("bad frame");
                return bitmap;
            }
        };
    }
}
