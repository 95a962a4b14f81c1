package unnamed;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.activity.result.IntentSenderRequest;
import androidx.exifinterface.media.ExifInterface;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;
import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.imagepicker.CropShape;
import expo.modules.imagepicker.ExpoCropImageActivity;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.MediaType;
import expo.modules.kotlin.AppContext;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerAndroidPartsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final File out = new File(app.getCacheDir(), "out.jpg");

    /**
     * Takes the first registered module. A null ctx gives a host with no React context, for the
     * failure paths.
     */
    private static ModuleType module(Context ctx) {
        AppContext host = new AppContext(ctx == null ? null : new ReactApplicationContext(ctx), new ExpoModulesProvider(), List.of());
        return host.getModules().get(0);
    }

    private CropInput crop(Pair<Integer, Integer> aspect, CropShape shape) {
        // Quality 0.87 reaches the cropper as 87.
        return new CropInput("content://media/external/images/media/5", out, Bitmap.CompressFormat.JPEG,
                new ImagePickerOptions(0.87, aspect, shape));
    }

    @Test
    public void cropIntent() {
        // The second argument picks the flow. In these tests 0 crops, 1 deletes, 2 opens documents
        // and 3 requests write access.
        ImagePickerContract contract = new ImagePickerContract(module(app), 0);
        Intent intent = contract.createIntent(app, crop(new Pair<>(4, 3), CropShape.RECTANGLE));
        assertEquals(ExpoCropImageActivity.class.getName(), intent.getComponent().getClassName());
        Bundle bundle = intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        assertEquals(Uri.parse("content://media/external/images/media/5"), bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE"));
        CropImageOptions o = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        assertEquals(87, o.outputCompressQuality);
        assertEquals(Bitmap.CompressFormat.JPEG, o.outputCompressFormat);
        assertEquals(4, o.aspectRatioX);
        assertEquals(3, o.aspectRatioY);
        assertTrue(o.fixAspectRatio);
        // Zero padding starts the crop window at the full image.
        assertEquals(0f, o.initialCropWindowPaddingRatio, 0f);
        assertEquals(Uri.fromFile(out), o.customOutputUri);
        assertEquals(CropImageView.CropShape.RECTANGLE, o.cropShape);

        // Without an aspect pair, the ratio is left free.
        o = contract.createIntent(app, crop(null, CropShape.OVAL)).getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE")
                .getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        assertEquals(CropImageView.CropShape.OVAL, o.cropShape);
        assertFalse(o.fixAspectRatio);
    }

    private static File jpeg(String make) throws Exception {
        File f = File.createTempFile("img", ".jpg");
        f.deleteOnExit();
        // A real 4×2 JPEG is needed so ExifInterface can parse and save attributes.
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "jpg", f);
        if (make != null) {
            ExifInterface e = new ExifInterface(f.getPath());
            e.setAttribute("Make", make);
            e.saveAttributes();
        }
        return f;
    }

    @Test
    public void cropResult() throws Exception {
        ImagePickerContract contract = new ImagePickerContract(module(app), 0);
        File output = jpeg(null);
        // Only the source carries Make "x", so finding it on the output proves the EXIF copy ran.
        CropInput copy = new CropInput(Uri.fromFile(jpeg("x")).toString(), output, Bitmap.CompressFormat.JPEG, null);
        // -1 is RESULT_OK. 0 means cancelled, and other codes such as 1 and 204 fail.
        SuccessResult result = (SuccessResult) contract.parseResult(copy, -1, null);
        assertEquals(List.of(new Pair<>(MediaType.IMAGE, Uri.fromFile(output))), result.data);
        // The launched copy lambda gives the output the source's EXIF data, off this thread.
        String make = null;
        // Polls at most 100 × 50 ms, about 5 s, before giving up.
        for (int i = 0; i < 100 && make == null; i++) {
            Thread.sleep(50);
            try {
                make = new ExifInterface(output.getPath()).getAttribute("Make");
            } catch (java.io.IOException busy) {
                // read while the lambda rewrites the file
            }
        }
        assertEquals("x", make);
        assertSame(CancelledResult.INSTANCE, contract.parseResult(copy, 0, null));
        assertSame(FailedResult.INSTANCE, contract.parseResult(copy, 1, null));
        assertSame(FailedResult.INSTANCE, contract.parseResult(copy, 204, null));
        try {
            // The success path needs a React context and rejects a host without one.
            new ImagePickerContract(module(null), 0).parseResult(copy, -1, null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("React Application Context is null", e.getMessage());
        }
    }

    /** Answers MediaStore's create_*_request calls with a PendingIntent under "result", keeping the methods. */
    public static class MediaProvider extends ContentProvider {
        /**
         * These are static so the test can read what the registered instance saw. Nothing clears
         * them, so the size check assumes only mediaStoreRequests calls this provider.
         */
        static final List<String> methods = new ArrayList<>();
        static PendingIntent pending;

        @Override public Bundle call(String authority, String method, String arg, Bundle extras) {
            methods.add(method);
            Bundle b = new Bundle();
            b.putParcelable("result", pending);
            return b;
        }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void mediaStoreRequests() {
        MediaProvider.pending = PendingIntent.getActivity(app, 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        // Registered under the "media" authority, where the MediaStore request calls are sent.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        List<Uri> uris = List.of(Uri.parse("content://media/external/images/media/5"));
        for (int kind : new int[] {1, 3}) {
            ImagePickerContract contract = new ImagePickerContract(module(app), kind);
            java.io.Serializable input = kind == 1 ? new DeleteRequest(uris) : new WriteRequest(uris);
            Intent intent = contract.createIntent(app, input);
            assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", intent.getAction());
            IntentSenderRequest request = intent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST");
            assertEquals(MediaProvider.pending.getIntentSender(), request.getIntentSender());
            // Only RESULT_OK reports the request as granted.
            assertEquals(true, contract.parseResult(null, -1, null));
            assertEquals(false, contract.parseResult(null, 0, null));
            try {
                new ImagePickerContract(module(null), kind).createIntent(app, input);
                fail();
            } catch (PickerException e) {
                // Without a React context, building either request throws code 29 before the
                // provider is called.
                assertEquals(29, e.code);
            }
        }
        // One provider call per kind: the delete request first, then the write request.
        assertEquals(2, MediaProvider.methods.size());
        assertTrue(MediaProvider.methods.get(0).contains("delete"));
        assertTrue(MediaProvider.methods.get(1).contains("write"));
    }

    @Test
    public void documentPicker() {
        ImagePickerContract contract = new ImagePickerContract(module(app), 2);
        Uri initial = Uri.parse("content://docs/tree/home");
        OpenRequest files = new OpenRequest(List.of("image/png", "image/jpeg"), PickerMode.FILE, true, initial);
        Intent intent = contract.createIntent(app, files);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, intent.getAction());
        // The first MIME type becomes the intent type, and the full list goes in EXTRA_MIME_TYPES.
        assertEquals("image/png", intent.getType());
        assertArrayEquals(new String[] {"image/png", "image/jpeg"}, intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertTrue(intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertEquals(initial, intent.getParcelableExtra("android.provider.extra.INITIAL_URI"));
        OpenRequest tree = new OpenRequest(List.of(), PickerMode.DIRECTORY, false, null);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, contract.createIntent(app, tree).getAction());

        Uri a = Uri.parse("content://docs/a");
        Uri b = Uri.parse("content://docs/b");
        // The read grant flag lets parsing persist the URI permission checked below.
        Intent one = new Intent().setData(a).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        FilesResult result = (FilesResult) contract.parseResult(files, -1, one);
        assertEquals(a, ((FileSystemFile) result.paths.get(0)).uri);
        assertEquals(a, app.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        // Each clip item gives one path, and directory mode wraps them as FileSystemDirectory.
        ClipData clip = ClipData.newRawUri("", a);
        clip.addItem(new ClipData.Item(b));
        Intent two = new Intent();
        two.setClipData(clip);
        result = (FilesResult) contract.parseResult(tree, -1, two);
        assertEquals(b, ((FileSystemDirectory) result.paths.get(1)).uri);
        assertEquals(2, result.paths.size());
        // Both a cancel and a missing data intent yield EmptyResult.
        assertSame(EmptyResult.INSTANCE, contract.parseResult(files, 0, one));
        assertSame(EmptyResult.INSTANCE, contract.parseResult(files, -1, null));
    }
}
