/*
 * Coroutine body that queries MediaStore's files table by id in one of two modes. Mode 0 treats id
 * as a bucket id and returns the folder that holds the first media row in that bucket, or null.
 * Any other mode treats id as a row _id and returns a content URI string for it, choosing the
 * image, video or audio collection from the row's media_type. create copies id, context and mode
 * into a new instance bound to a scope. invoke runs that copy's invokeSuspend, and invokeSuspend
 * uses the scope to check for cancellation after querying.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class MediaAssetResolver extends SuspendLambdaBase implements Function2 {
    /**
     * Set only by create. invokeSuspend reads it as a CoroutineScope, so it must run on an
     * instance made by create.
     */
    public Object scope;
    /**
     * 0 selects the bucket-folder lookup; any other value selects the content-URI lookup.
     */
    public final int mode;
    public final String id;
    public final Context context;

    public MediaAssetResolver(String assetKey, Context context, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.id = assetKey;
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The branches differ only in the mode given to the copy, so any non-zero mode becomes 1.
        switch (mode) {
            case 0: {
                MediaAssetResolver resolver = new MediaAssetResolver(this.id, this.context, continuation, 0);
                resolver.scope = scope;
                return resolver;
            }
            default: {
                MediaAssetResolver resolver = new MediaAssetResolver(this.id, this.context, continuation, 1);
                resolver.scope = scope;
                return resolver;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scopeRef = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                return ((MediaAssetResolver) create(scopeRef, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaAssetResolver) create(scopeRef, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (mode) {
            case 0: {
                // Folder that holds the first media file of the given bucket
                ResultKt.throwOnFailure(outcome);
                // Rows with media_type 0 are excluded. No sort order is given, so the first row is
                // whichever one the provider returns first.
                Cursor cursor = context.getContentResolver()
                        .query(MediaStoreUris.filesUri, new String[]{"_data"}, "media_type != 0 AND bucket_id=?",
                                new String[]{id}, null);
                Throwable failure = null;
                try {
                    // Cancellation is checked only after the query has run. If the job was
                    // cancelled, ensureActive throws and the finally block still closes the
                    // cursor.
                    JobKt.ensureActive(coroutineScope.getCoroutineContext());
                    // A null cursor or an empty bucket gives null, not an error.
                    if (cursor == null || !cursor.moveToNext()) {
                        return null;
                    }
                    File file = new File(cursor.getString(cursor.getColumnIndex("_data")));
                    // Null is returned when the stored path no longer names a regular file, for
                    // example when it was deleted or is a directory.
                    if (!file.isFile()) {
                        return null;
                    }
                    String parent = file.getParent();
                    if (parent == null) {
                        return null;
                    }
                    // For example, /storage/emulated/0/DCIM/Camera/a.jpg yields the File
                    // /storage/emulated/0/DCIM/Camera.
                    return new File(parent);
                } catch (Throwable e) {
                    failure = e;
                    throw e;
                } finally {
                    // failure stays null on a normal return. On an exception, closeFinally closes
                    // the cursor and attaches any close error to the exception being thrown.
                    CloseableKt.closeFinally(cursor, failure);
                }
            }
            default: {
                // Content URI of the asset with the given id
                ResultKt.throwOnFailure(outcome);
                String[] projection = {"_id", "media_type"};
                String[] selectionArgs = {id};
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = MediaStoreUris.filesUri;
                    Cursor cursor = contentResolver.query(uri, projection, "_id=?", selectionArgs, null);
                    String assetUri;
                    try {
                        JobKt.ensureActive(coroutineScope.getCoroutineContext());
                        // A null cursor and a missing row both raise NativeModuleException; only
                        // the missing-row case names the id.
                        if (cursor == null) {
                            throw new NativeModuleException(17);
                        }
                        if (!cursor.moveToFirst()) {
                            throw new NativeModuleException("Couldn't find asset with id: ".concat(id), null);
                        }
                        int idColumn = cursor.getColumnIndexOrThrow("_id");
                        int typeColumn = cursor.getColumnIndexOrThrow("media_type");
                        long rowId = cursor.getLong(idColumn);
                        // When media_type is SQL NULL, mediaType stays null and none of the type
                        // branches match.
                        Integer mediaType = null;
                        if (!cursor.isNull(typeColumn)) {
                            mediaType = cursor.getInt(typeColumn);
                        }
                        // On API 29 exactly, the per-type collections of the external_primary
                        // volume are used, and unknown or null types fall back to that volume's
                        // Files URI. On other versions, unmatched types keep
                        // MediaStoreUris.filesUri.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            if (mediaType != null && mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                                uri = MediaStore.Images.Media.getContentUri("external_primary");
                            } else if (mediaType != null && mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                                uri = MediaStore.Video.Media.getContentUri("external_primary");
                            } else if (mediaType != null && mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO) {
                                uri = MediaStore.Audio.Media.getContentUri("external_primary");
                            } else {
                                uri = MediaStore.Files.getContentUri("external_primary");
                            }
                        } else if (mediaType != null && mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if (mediaType != null && mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if (mediaType != null && mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO) {
                            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }
                        assetUri = ContentUris.withAppendedId(uri, rowId).toString();
                    } catch (Throwable e) {
                        // Closes the cursor and rethrows on any failure. On success the cursor is
                        // non-null here, because a null cursor has already thrown.
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                    return assetUri;
                } catch (SecurityException e) {
                    throw new AssetAccessException("Could not get asset: need READ_EXTERNAL_STORAGE permission", e);
                }
            }
        }
    }
}
