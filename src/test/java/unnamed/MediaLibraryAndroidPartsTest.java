package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs under Robolectric so a real content resolver, an in-memory SQLite database and a registered
 * test provider are available.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaLibraryAndroidPartsTest {
    /** The media store's files table in an in-memory database; a mode makes it deny or answer null. */
    public static class TestMediaProvider extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself. setUp replaces it
         * before every test.
         */
        static SQLiteDatabase db;
        /**
         * Empty string means a normal answer, "deny" throws SecurityException and "null" returns a
         * null cursor.
         */
        static String mode = "";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (mode.equals("deny")) {
                throw new SecurityException("denied");
            }
            // The "null" mode checks that callers treat a null cursor as no rows rather than
            // failing.
            return mode.equals("null") ? null : db.query("files", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public String getType(Uri uri) {
            // The id is the URI's last path segment. An id with no row gives a null type.
            Cursor cursor = db.rawQuery("SELECT mime_type FROM files WHERE _id = " + ContentUris.parseId(uri), null);
            try {
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            } finally {
                cursor.close();
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private File photo;

    @Before
    public void setUp() throws Exception {
        // Reset first so a mode set by one test cannot leak into the next, because the field is
        // static.
        TestMediaProvider.mode = "";
        // A null path gives a fresh in-memory database for each test.
        TestMediaProvider.db = SQLiteDatabase.create(null);
        TestMediaProvider.db.execSQL("CREATE TABLE files (_id INTEGER, media_type INTEGER, bucket_id TEXT,"
                + " _data TEXT, mime_type TEXT)");
        // The photo lives directly in the temporary folder, so bucket "42" resolves to the folder
        // root.
        photo = folder.newFile("photo.png");
        // Rows 5 (media_type 1) and 7 (media_type 3) share bucket "42". Only row 5 points at a
        // file that exists.
        TestMediaProvider.db.execSQL("INSERT INTO files VALUES (5, 1, '42', ?, 'image/png'),"
                + " (7, 3, '42', '/none.mp4', 'video/mp4')", new Object[]{photo.getPath()});
        Robolectric.setupContentProvider(TestMediaProvider.class, "media");
    }

    /**
     * Drives the suspend block to completion on the test thread and returns its result.
     */
    private static Object run(Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void assetResolverFindsTheBucketFolder() throws Exception {
        // Slot 0 answers with the bucket's folder. A bucket with no rows gives null.
        assertEquals(folder.getRoot(), run(new MediaAssetResolver("42", context, null, 0)));
        assertNull(run(new MediaAssetResolver("43", context, null, 0)));
    }

    @Test
    public void assetResolverBuildsTheAssetUri() throws Exception {
        assertEquals("content://media/external/images/media/5", run(new MediaAssetResolver("5", context, null, 1)));
        // An unknown id is an exception carrying the id, not a null URI.
        Exception missing = assertThrows(Exception.class, () -> run(new MediaAssetResolver("99", context, null, 1)));
        assertEquals("Couldn't find asset with id: 99", missing.getMessage());
        // A SecurityException from the provider comes out as AssetAccessException.
        TestMediaProvider.mode = "deny";
        assertThrows(AssetAccessException.class, () -> run(new MediaAssetResolver("5", context, null, 1)));
    }

    @Test
    public void mediaQueryListsAndCountsTheBucket() throws Exception {
        Uri image = Uri.parse("content://media/external/images/media/5");
        Uri video = Uri.parse("content://media/external/video/media/7");
        // Slot 0 lists each row under its own media URI, images/5 then video/7. Slot 1 counts
        // them.
        assertEquals(Arrays.asList(image, video), run(new MediaQueryCoroutine(context.getContentResolver(), "42", null, 0)));
        assertEquals(2, run(new MediaQueryCoroutine(context.getContentResolver(), "42", null, 1)));
        // A null cursor yields an empty list and a count of 0.
        TestMediaProvider.mode = "null";
        assertEquals(Collections.emptyList(), run(new MediaQueryCoroutine(context.getContentResolver(), "42", null, 0)));
        assertEquals(0, run(new MediaQueryCoroutine(context.getContentResolver(), "42", null, 1)));
    }

    @Test
    public void mimeTypeDirectoriesValidationAndEquality() {
        assertEquals("Music", MimeType.directoryForMimeType("audio/mpeg"));
        assertEquals("DCIM", MimeType.directoryForMimeType("image/png"));
        // Only audio types map to "Music". Every other type, and null, falls back to "DCIM".
        assertEquals("DCIM", MimeType.directoryForMimeType("text/plain"));
        assertEquals("DCIM", MimeType.directoryForMimeType(null));
        MimeType.validateMimeType("image/png");
        // A "+" in the subtype is accepted. A type without a slash is rejected.
        MimeType.validateMimeType("image/svg+xml");
        Exception invalid = assertThrows(IllegalArgumentException.class, () -> MimeType.validateMimeType("image"));
        assertEquals("Invalid MIME type: image", invalid.getMessage());
        assertEquals(new MimeType("image/png"), new MimeType("image/png"));
        assertNotEquals(new MimeType("image/png"), new MimeType("image/gif"));
    }

    @Test
    public void nullableStringGetterReadsNulls() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"a", "b"});
        cursor.addRow(new Object[]{"x", null});
        cursor.moveToFirst();
        // A SQL null column reads as null.
        assertEquals("x", NullableStringCursorGetter.NULLABLE_STRING_GETTER.invoke(cursor, 0));
        assertNull(NullableStringCursorGetter.NULLABLE_STRING_GETTER.invoke(cursor, 1));
        cursor.close();
    }

    @Test
    public void suspendResultFrameWrapsTheProvidersMimeType() {
        // getType looks up mime_type for id 5, so the frame's result is that type wrapped in
        // MimeType.
        Uri asset = ContentUris.withAppendedId(MediaStoreUris.filesUri, 5);
        SuspendResultContinuation frame = new SuspendResultContinuation(new ContentTypeResolver(context.getContentResolver(), asset), null);
        assertEquals(new MimeType("image/png"), frame.invokeSuspend(null));
        // After one call the frame's label has its sign bit set.
        assertTrue((frame.label & Integer.MIN_VALUE) != 0);
    }
}
