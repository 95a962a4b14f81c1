/*
 * Runs one of nine coroutine bodies, chosen by id, behind a single Kotlin suspend-lambda class.
 * The bodies deliver crop and bitmap-load results to a CropImageView, copy document-scan output to
 * the cache, load an image through Glide, publish an update, sum MediaStore rows, move assets into
 * an album folder, and query the MediaStore files table in two ways. invoke is the entry point: it
 * calls create to build a fresh instance bound to the given scope and completion, then runs
 * invokeSuspend on that instance with Unit. Each body reads its inputs from target, context and
 * payload, whose types depend on id. Any throwable is rethrown unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.canhub.cropper.BitmapCroppingWorkerJob;
import com.canhub.cropper.BitmapLoadingWorkerJob;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.image.records.DecodeFormat;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ImageTaskSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body that create, invoke and invokeSuspend run. Ids 0 to 7 have their own cases,
     * and every other value falls to the default query case. The public four-argument constructor
     * always sets 3.
     */
    public final int id;
    /**
     * Main input of the body; its type depends on id, for example the Glide context for 3 or the
     * ContentResolver for 7 and the default case.
     */
    public final Object target;
    /**
     * For ids 0, 1, 4 and 5, create fills this with the receiver value passed to it. For the other
     * ids it holds an input that create copies into each new instance.
     */
    public Object context;
    /**
     * Second input, by id: for example the load request for 3, the media type for 5, and the
     * projection array for 7 and the default case.
     */
    public final Object payload;

    /**
     * Builds the image-load task (id 3). The context is handed to Glide, the model is what Glide
     * loads, and the request carries the load options.
     */
    public ImageTaskSuspendLambda(ReactApplicationContext reactContext, Object model, ImageLoadRequest request, Continuation continuation) {
        super(2, continuation);
        this.id = 3;
        this.target = reactContext;
        this.context = model;
        this.payload = request;
    }

    /**
     * Returns a new instance with the same id and inputs, bound to the new completion, so each
     * invoke runs on its own copy rather than on this one. Where the body needs the receiver (the
     * coroutine scope for ids 0, 1 and 5, the update receiver for id 4), value is stored in
     * context. For the other ids value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int id = this.id;
        switch (id) {
            case 0: {
                ImageTaskSuspendLambda l = new ImageTaskSuspendLambda((CropWorker) target, (CropWorkerResult) payload, continuation, 0);
                l.context = value;
                return l;
            }
            case 1: {
                ImageTaskSuspendLambda l = new ImageTaskSuspendLambda((BitmapLoadWorker) target, (BitmapLoadResult) payload, continuation, 1);
                l.context = value;
                return l;
            }
            case 2: {
                return new ImageTaskSuspendLambda((ReactApplicationContext) this.context, (ScanResultHolder) target, (ScannerModule) payload, continuation, 2);
            }
            case 3: {
                return new ImageTaskSuspendLambda((ReactApplicationContext) target, this.context, (ImageLoadRequest) payload, continuation);
            }
            case 4: {
                ImageTaskSuspendLambda l = new ImageTaskSuspendLambda((UpdateKey) target, (Long) payload, continuation, 4);
                l.context = value;
                return l;
            }
            case 5: {
                ImageTaskSuspendLambda l = new ImageTaskSuspendLambda((MediaLibraryStore) target, (MediaType) payload, continuation, 5);
                l.context = value;
                return l;
            }
            case 6: {
                return new ImageTaskSuspendLambda((List) this.context, (String) target, (ReactApplicationContext) payload, continuation, 6);
            }
            case 7: {
                return new ImageTaskSuspendLambda((QuerySpec) this.context, (ContentResolver) target, (String[]) payload, continuation, 7);
            }
            default: {
                return new ImageTaskSuspendLambda((QuerySpec) this.context, (ContentResolver) target, (String[]) payload, continuation, 8);
            }
        }
    }

    /**
     * Function2 entry point: the first argument is the receiver and the second is the completion.
     * Every id takes the same path, create and then invokeSuspend(Unit). Only the cast of the
     * first argument differs, UpdateScope for id 4 and CoroutineScope otherwise.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (id) {
            case 0: {
                return ((ImageTaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ImageTaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ImageTaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ImageTaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ImageTaskSuspendLambda) create((UpdateScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((ImageTaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((ImageTaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((ImageTaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ImageTaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs the body for id and returns its value directly: Unit, a Bundle, a Drawable, a Long or a
     * Cursor. Each case passes result through ExceptionWrapperKt.unwrap before it uses any input.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int id = this.id;
            // Empty prefix the id 7 case uses when no sort text exists yet.
            String blank = "";
            // Built by case 7 and the default case from sortOrders; it stays null when sortOrders
            // is empty.
            String sortClause = null;
            switch (id) {
                case 0: {
                    CropWorkerResult cropResult = (CropWorkerResult) payload;
                    ExceptionWrapperKt.unwrap(result);
                    CropImageView imageView;
                    // The result reaches the view only while the launching scope is still active
                    // and the weakly held view has not been collected.
                    if (CoroutineScopeKt.isActive((CoroutineScope) this.context) && (imageView = (CropImageView) ((CropWorker) target).viewReference.get()) != null) {
                        imageView.onImageCroppingAsyncComplete$cropper_release(
                                new BitmapCroppingWorkerJob.Result(cropResult.bitmap, cropResult.uri, cropResult.error, cropResult.sampleSize));
                    } else {
                        // No view will receive the bitmap on this path, so it is recycled here to
                        // release its pixel memory at once.
                        Bitmap bitmap = cropResult.bitmap;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    BitmapLoadResult loadResult = (BitmapLoadResult) payload;
                    Uri uri = loadResult.uri;
                    ExceptionWrapperKt.unwrap(result);
                    CropImageView cropImageView;
                    // Same delivery rule as the crop case: an active scope and a live view get the
                    // result, otherwise the loaded bitmap is recycled.
                    if (CoroutineScopeKt.isActive((CoroutineScope) this.context) && (cropImageView = (CropImageView) ((BitmapLoadWorker) target).viewReference.get()) != null) {
                        cropImageView.onSetImageUriAsyncComplete$cropper_release(new BitmapLoadingWorkerJob.Result(uri, loadResult.bitmap,
                                loadResult.sampleSize, loadResult.rotation, loadResult.flipX, loadResult.flipY, loadResult.error));
                    } else {
                        Bitmap bitmap = loadResult.bitmap;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ExceptionWrapperKt.unwrap(result);
                    ReactApplicationContext reactContext = (ReactApplicationContext) this.context;
                    ScanResult scanResult = ((ScanResultHolder) target).scanResult;
                    File cacheDirectory = ((ScannerModule) payload).getAppContext().getCacheDirectory();
                    Iterable pages = scanResult.pages;
                    // A scan without pages yields an empty pages array rather than a missing key.
                    if (pages == null) {
                        pages = EmptyList.INSTANCE;
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
                    for (ScanPage page : (Iterable<ScanPage>) pages) {
                        Uri pageUri = page.imageUri;
                        // Each page image is copied into the app cache directory with a .jpg
                        // suffix. The strings that copyToCache returns fill the pages array in
                        // page order.
                        arrayList.add(UriFiles.copyToCache(reactContext, pageUri, cacheDirectory, ".jpg"));
                    }
                    BaseBundle bundle = new Bundle();
                    bundle.putStringArray("pages", (String[]) arrayList.toArray(new String[0]));
                    ScanPdf pdf = scanResult.pdf;
                    // pdfUri is put in the bundle only when the scan produced a PDF, so readers
                    // must treat that key as optional.
                    if (pdf != null) {
                        Uri pdfUri = pdf.uri;
                        bundle.putString("pdfUri", UriFiles.copyToCache(reactContext, pdfUri, cacheDirectory, ".pdf"));
                    }
                    return bundle;
                }
                case 3: {
                    ExceptionWrapperKt.unwrap(result);
                    // Builds a Glide request for a Drawable from the model held in context, scaled
                    // with centerInside.
                    RequestBuilder request = Glide.with((ReactApplicationContext) target).as(Drawable.class).load(this.context);
                    DownsampleStrategy cachePolicy = DownsampleStrategy.CENTER_INSIDE;
                    // centerInside(): the scale-only transform with its downsample strategy and mark
                    BaseRequestOptions requestOptions = (RequestBuilder) request.centerInside();
                    ImageLoadOptions options = (ImageLoadOptions) ((ImageLoadRequest) payload).loadOptions;
                    // When neither maxWidth nor maxHeight is above zero, decoding is forced to
                    // ARGB_8888. For example, 0 and 0 takes this branch, while maxWidth 100 does
                    // not.
                    if (options.getMaxWidth() <= 0 && options.getMaxHeight() <= 0) {
                        requestOptions = requestOptions.apply(new DecodeFormatOption(DecodeFormat.ARGB_8888));
                    }
                    Number tintColor = options.getTintColor();
                    // A tint colour, when present, is passed on as the TintOptions.TINT_COLOR
                    // option.
                    if (tintColor != null) {
                        int intValue = tintColor.intValue();
                        requestOptions = requestOptions.apply(new RequestOptions().set(TintOptions.TINT_COLOR, new Integer(intValue)));
                    }
                    // get() blocks the calling thread until Glide finishes. It returns the
                    // Drawable, or throws if the load fails, and the outer catch rethrows that.
                    return ((RequestBuilder) requestOptions).submit(options.getMaxWidth(), options.getMaxHeight()).get();
                }
                case 4: {
                    ExceptionWrapperKt.unwrap(result);
                    ((UpdateScope) this.context).publish((UpdateKey) target, (Long) payload);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.context;
                    ExceptionWrapperKt.unwrap(result);
                    // Queries the MediaStore files table for the _id column, filtered by a
                    // selection built from the media type's MediaStore value and the text
                    // media_type == .
                    Cursor cursor = ResolverQueries.query(((MediaLibraryStore) target).contentResolver, MediaStoreUris.filesUri, new String[]{"_id"},
                            StringFormats.withPrefix(((MediaType) payload).toMediaStoreValue(), "media_type == "), null, 24);
                    Long totalSize;
                    try {
                        // If the scope was cancelled, this throws CancellationException before any
                        // row is read, and the catch below still closes the cursor.
                        CoroutineScopeKt.ensureActive(scope);
                        long sum = 0L;
                        // A null cursor gives 0. Otherwise the long values of the _id column in
                        // every row are added together.
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                sum += cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                            }
                        }
                        totalSize = new Long(sum);
                    } catch (Throwable th) {
                        // The rethrow runs inside try/finally, so the cursor is closed with the
                        // original throwable attached before that throwable propagates.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(cursor, th);
                        }
                    }
                    // On success the cursor is closed here, with no throwable to attach.
                    CloseableKt.closeFinally(cursor, null);
                    return totalSize;
                }
                case 6: {
                    ExceptionWrapperKt.unwrap(result);
                    Iterable assets = (List) this.context;
                    // The first pass maps every asset to a public directory: image, video, unknown
                    // and missing MIME types go to Pictures, and audio goes to Music.
                    ArrayList mediaDirs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assets, 10));
                    for (MediaAsset mediaAsset : (Iterable<MediaAsset>) assets) {
                        String mimeType = mediaAsset.mimeType;
                        String mediaDir;
                        if (mimeType != null && StringsKt.startsWith(mimeType, "image", false) || mimeType != null && StringsKt.startsWith(mimeType, "video", false)) {
                            mediaDir = Environment.DIRECTORY_PICTURES;
                        } else if (mimeType != null && StringsKt.startsWith(mimeType, "audio", false)) {
                            mediaDir = Environment.DIRECTORY_MUSIC;
                        } else {
                            mediaDir = Environment.DIRECTORY_PICTURES;
                        }
                        mediaDirs.add(mediaDir);
                    }
                    Set dirs = CollectionHelpers.toSet(mediaDirs);
                    // All assets must land in one directory. For example, one image plus one audio
                    // file gives {Pictures, Music}, and the album is rejected. An empty asset list
                    // gives an empty set, and next() below then throws NoSuchElementException.
                    if (dirs.size() > 1) {
                        throw new AlbumException("The album contains incompatible file types.", null);
                    }
                    Object dir = dirs.iterator().next();
                    String separator = File.separator;
                    String albumName = (String) target;
                    // Album path relative to shared storage. For example, an album named Holidays
                    // with the / separator gives Pictures/Holidays.
                    String relativePath = dir + separator + albumName;
                    ContentValues values = new ContentValues();
                    values.put("relative_path", relativePath);
                    Context appContext = (ReactApplicationContext) payload;
                    // The second pass moves each asset by updating its relative_path through the
                    // content URI for its media kind. A null MIME type uses the images collection,
                    // and any other unrecognised type uses the files URI.
                    for (MediaAsset mediaAsset : (Iterable<MediaAsset>) assets) {
                        ContentResolver contentResolver = appContext.getContentResolver();
                        String mimeType = mediaAsset.mimeType;
                        Uri uri;
                        if (mimeType == null) {
                            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if (StringsKt.startsWith(mimeType, "image", false)) {
                            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if (StringsKt.startsWith(mimeType, "video", false)) {
                            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if (StringsKt.startsWith(mimeType, "audio", false)) {
                            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            uri = MediaStoreUris.filesUri;
                        }
                        // The asset id is parsed as a long and appended to the collection URI; a
                        // non-numeric id throws NumberFormatException.
                        ResolverUpdates.update(contentResolver, ContentUris.withAppendedId(uri, Long.parseLong(mediaAsset.id)), values);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ExceptionWrapperKt.unwrap(result);
                    QuerySpec spec = (QuerySpec) this.context;
                    // Selection clauses are joined with AND, so [a = ?, b = ?] becomes a = ? AND b
                    // = ?.
                    String selection = CollectionHelpers.joinToString((List) spec.selections, " AND ", null, null, null, 62);
                    Integer offset = (Integer) spec.offset;
                    // Sort orders are joined with commas after each one is mapped by
                    // SortClauseMapper(8).
                    if (!((List) spec.sortOrders).isEmpty()) {
                        sortClause = CollectionHelpers.joinToString((List) spec.sortOrders, ", ", null, null, new SortClauseMapper(8), 30);
                    }
                    Integer limit = (Integer) spec.limit;
                    // The sort-order text also carries LIMIT and OFFSET. With limit 10, offset 20
                    // and no sorts it becomes " LIMIT 10 OFFSET 20". With offset 20 alone it
                    // becomes " LIMIT -1 OFFSET 20". With neither it is an empty string.
                    if (limit != null) {
                        sortClause = (sortClause != null ? sortClause : blank) + " LIMIT " + limit;
                    } else if (offset != null) {
                        // an offset needs a LIMIT clause, -1 means no limit
                        sortClause = (sortClause != null ? sortClause : blank).concat(" LIMIT -1");
                    } else if (sortClause == null) {
                        sortClause = "";
                    }
                    String sortOrder = offset != null ? sortClause + " OFFSET " + offset : sortClause;
                    String[] selectionArgs = (String[]) ((List) spec.selectionArgs).toArray(new String[0]);
                    Cursor cursor = ContentQueries.query((ContentResolver) target, MediaStoreUris.filesUri, (String[]) payload, selection, selectionArgs, sortOrder);
                    // A null cursor from the resolver is turned into a QueryException instead of
                    // being returned.
                    if (cursor == null) {
                        throw new QueryException(21);
                    }
                    return cursor;
                }
                default: {
                    ExceptionWrapperKt.unwrap(result);
                    // Same query as id 7, but passed as a Bundle of ContentResolver query
                    // arguments instead of SQL text.
                    QuerySpec spec = (QuerySpec) this.context;
                    Number limit = (Integer) spec.limit;
                    String selection;
                    // An empty selection list leaves selection null, so neither the selection nor
                    // its arguments are put in the bundle.
                    if (((List) spec.selections).isEmpty()) {
                        selection = null;
                    } else {
                        selection = CollectionHelpers.joinToString((List) spec.selections, " AND ", null, null, null, 62);
                    }
                    String[] selectionArgs = (String[]) ((List) spec.selectionArgs).toArray(new String[0]);
                    // Here each sort order is mapped by SortClauseMapper(9).
                    if (!((List) spec.sortOrders).isEmpty()) {
                        sortClause = CollectionHelpers.joinToString((List) spec.sortOrders, ", ", null, null, new SortClauseMapper(9), 30);
                    }
                    Bundle queryArgs = new Bundle();
                    if (limit != null) {
                        queryArgs.putInt("android:query-arg-limit", limit.intValue());
                    }
                    Number offset = (Integer) spec.offset;
                    if (offset != null) {
                        int offsetValue = offset.intValue();
                        // An offset without a limit sets the limit argument to -1, matching the
                        // LIMIT -1 text of id 7. For example, offset 20 alone gives limit -1 and
                        // offset 20.
                        if (limit == null) {
                            queryArgs.putInt("android:query-arg-limit", -1);
                        }
                        queryArgs.putInt("android:query-arg-offset", offsetValue);
                    }
                    if (selection != null) {
                        queryArgs.putString("android:query-arg-sql-selection", selection);
                        queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
                    }
                    if (sortClause != null) {
                        queryArgs.putString("android:query-arg-sql-sort-order", sortClause);
                    }
                    Cursor cursor = BundleQueries.query((ContentResolver) target, MediaStoreUris.filesUri, (String[]) payload, queryArgs);
                    // As with id 7, a null cursor becomes a QueryException.
                    if (cursor == null) {
                        throw new QueryException(21);
                    }
                    return cursor;
                }
            }
        } catch (Throwable error) {
            // Any failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(error);
        }
    }

    /**
     * Constructor for ids 0, 1, 4 and 5, whose context is filled afterwards by create from the
     * receiver value.
     */
    public ImageTaskSuspendLambda(Object target, Object payload, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Constructor for ids 2, 6, 7 and the default id, which carry context over from instance to
     * instance.
     */
    public ImageTaskSuspendLambda(Object context, Object target, Object payload, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.context = context;
        this.target = target;
        this.payload = payload;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable through unchanged, while the inferred
        // unchecked T lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
