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
import kotlin.jvm.functions.Function2;

public final class ImageTaskSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final int id;
    public final Object drawableParser;
    public Object context;
    public final Object imageRequester;

    public ImageTaskSuspendLambda(ReactApplicationContext reactContext, Object model, ImageLoadRequest request, ContinuationHandle continuation) {
        super(2, continuation);
        this.id = 3;
        this.drawableParser = reactContext;
        this.context = model;
        this.imageRequester = request;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        int id = this.id;
        Object payload = imageRequester;
        Object target = drawableParser;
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
                return new ImageTaskSuspendLambda((BundleQuerySpec) this.context, (ContentResolver) target, (String[]) payload, continuation, 8);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (id) {
            case 0: {
                return ((ImageTaskSuspendLambda) create((TaskScope) obj, (ContinuationHandle) obj1)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ImageTaskSuspendLambda) create((TaskScope) obj, (ContinuationHandle) obj1)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ImageTaskSuspendLambda) create((TaskScope) obj, (ContinuationHandle) obj1)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ImageTaskSuspendLambda) create((TaskScope) obj, (ContinuationHandle) obj1)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ImageTaskSuspendLambda) create((UpdateScope) obj, (ContinuationHandle) obj1)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((ImageTaskSuspendLambda) create((TaskScope) obj, (ContinuationHandle) obj1)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((ImageTaskSuspendLambda) create((TaskScope) obj, (ContinuationHandle) obj1)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((ImageTaskSuspendLambda) create((TaskScope) obj, (ContinuationHandle) obj1)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ImageTaskSuspendLambda) create((TaskScope) obj, (ContinuationHandle) obj1)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int id = this.id;
            String blank = "";
            String sortClause = null;
            Object payload = imageRequester;
            Object target = drawableParser;
            switch (id) {
                case 0: {
                    CropWorkerResult cropResult = (CropWorkerResult) payload;
                    ExceptionWrapperKt.unwrap(result);
                    CropImageView imageView;
                    if (ScopeChecks.isActive((TaskScope) this.context) && (imageView = (CropImageView) ((CropWorker) target).viewReference.get()) != null) {
                        imageView.N0 = null;
                        imageView.i();
                        CropCompleteListener listener = imageView.D0;
                        if (listener != null) {
                            listener.onCropComplete(imageView,
                                    new CropOutcome(imageView.E0, cropResult.uri, cropResult.error, imageView.getCropPoints(), imageView.getCropRect(),
                                    imageView.getWholeImageRect(), imageView.getRotatedDegrees(), cropResult.sampleSize));
                        }
                    } else {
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
                    if (ScopeChecks.isActive((TaskScope) this.context) && (cropImageView = (CropImageView) ((BitmapLoadWorker) target).viewReference.get()) != null) {
                        cropImageView.M0 = null;
                        cropImageView.i();
                        Exception exception = loadResult.error;
                        if (exception == null) {
                            int rotation = cropImageView.l0 = loadResult.rotation;
                            cropImageView.n0 = loadResult.flipX;
                            cropImageView.o0 = loadResult.flipY;
                            cropImageView.g(loadResult.bitmap, 0, uri, loadResult.sampleSize, rotation);
                        }
                        ImageUriSetListener listener = cropImageView.C0;
                        if (listener != null) {
                            listener.onImageUriSet(cropImageView, uri, exception);
                        }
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
                    File cacheDirectory = ((ScannerModule) payload).getAppContext().c();
                    Iterable pages = scanResult.pages;
                    if (pages == null) {
                        pages = EmptyItems.INSTANCE;
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(pages, 10));
                    for (ScanPage page : (Iterable<ScanPage>) pages) {
                        Uri pageUri = page.imageUri;
                        arrayList.add(UriFiles.copyToCache(reactContext, pageUri, cacheDirectory, ".jpg"));
                    }
                    BaseBundle bundle = new Bundle();
                    bundle.putStringArray("pages", (String[]) arrayList.toArray(new String[0]));
                    ScanPdf pdf = scanResult.pdf;
                    if (pdf != null) {
                        Uri pdfUri = pdf.uri;
                        bundle.putString("pdfUri", UriFiles.copyToCache(reactContext, pdfUri, cacheDirectory, ".pdf"));
                    }
                    return bundle;
                }
                case 3: {
                    ExceptionWrapperKt.unwrap(result);
                    ImageRequest request = com.bumptech.glide.a.c((ReactApplicationContext) target).f(Drawable.class).y(this.context);
                    CachePolicy cachePolicy = CachePolicies.DEFAULT;
                    ImageRequest transformed = request.applyTransform(new ImageTransformation());
                    transformed.optionsLocked = true;
                    ImageRequestBase requestOptions = (ImageRequestBase) transformed;
                    ImageLoadOptions options = (ImageLoadOptions) ((ImageLoadRequest) payload).loadOptions;
                    if (options.getMaxWidth() <= 0 && options.getMaxHeight() <= 0) {
                        ImageRequest decoded = requestOptions.withDecodeOption(new DecodeFormatOption(DecodeFormat.ARGB_8888));
                        requestOptions = (ImageRequestBase) decoded;
                    }
                    Number tintColor = options.getTintColor();
                    if (tintColor != null) {
                        int intValue = tintColor.intValue();
                        requestOptions = requestOptions.apply(new RequestSettings().set(TintOptions.TINT_COLOR, new Integer(intValue)));
                    }
                    return requestOptions.submit(options.getMaxWidth(), options.getMaxHeight()).get();
                }
                case 4: {
                    ExceptionWrapperKt.unwrap(result);
                    ((UpdateScope) this.context).publish((UpdateKey) target, (Long) payload);
                    return Unit.INSTANCE;
                }
                case 5: {
                    TaskScope scope = (TaskScope) this.context;
                    ExceptionWrapperKt.unwrap(result);
                    Cursor cursor = ContentQueries.queryDefault(((MediaLibraryStore) target).contentResolver, MediaUris.FILES, new String[]{""},
                            StringFormats.withPrefix(((MediaType) payload).toMediaStoreValue(), "media_type == "), null, 24);
                    Long totalSize;
                    try {
                        ScopeChecks.ensureActive(scope);
                        long sum = 0L;
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                sum += cursor.getLong(cursor.getColumnIndexOrThrow(""));
                            }
                        }
                        totalSize = new Long(sum);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ResourceClosing.closeFinally(cursor, th);
                        }
                    }
                    ResourceClosing.closeFinally(cursor, null);
                    return totalSize;
                }
                case 6: {
                    ExceptionWrapperKt.unwrap(result);
                    Iterable assets = (List) this.context;
                    ArrayList mediaDirs = new ArrayList<>(CollectionSizes.sizeOrDefault(assets, 10));
                    for (MediaAsset mediaAsset : (Iterable<MediaAsset>) assets) {
                        String mimeType = mediaAsset.mimeType;
                        String mediaDir;
                        if (mimeType != null && StringChecks.startsWith(mimeType, "image", false) || mimeType != null && StringChecks.startsWith(mimeType, "video", false)) {
                            mediaDir = Environment.DIRECTORY_PICTURES;
                        } else if (mimeType != null && StringChecks.startsWith(mimeType, "audio", false)) {
                            mediaDir = Environment.DIRECTORY_MUSIC;
                        } else {
                            mediaDir = Environment.DIRECTORY_PICTURES;
                        }
                        mediaDirs.add(mediaDir);
                    }
                    Set dirs = CollectionHelpers.toSet(mediaDirs);
                    if (dirs.size() > 1) {
                        throw new AlbumException("The album contains incompatible file types.", null);
                    }
                    Object dir = dirs.iterator().next();
                    String separator = File.separator;
                    String albumName = (String) target;
                    String relativePath = dir + separator + albumName;
                    ContentValues values = new ContentValues();
                    values.put("relative_path", relativePath);
                    Context appContext = (ReactApplicationContext) payload;
                    for (MediaAsset mediaAsset : (Iterable<MediaAsset>) assets) {
                        ContentResolver contentResolver = appContext.getContentResolver();
                        String mimeType = mediaAsset.mimeType;
                        Uri uri;
                        if (mimeType == null) {
                            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if (StringChecks.startsWith(mimeType, "image", false)) {
                            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if (StringChecks.startsWith(mimeType, "video", false)) {
                            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if (StringChecks.startsWith(mimeType, "audio", false)) {
                            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            uri = MediaStoreUris.DEFAULT_URI;
                        }
                        ResolverUpdates.update(contentResolver, ContentUris.withAppendedId(uri, Long.parseLong(mediaAsset.id)), values);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ExceptionWrapperKt.unwrap(result);
                    QuerySpec spec = (QuerySpec) this.context;
                    String selection = CollectionHelpers.joinToString((List) spec.selections, " AND ", null, null, null, 62);
                    Integer offset = (Integer) spec.offset;
                    if (!((List) spec.sortOrders).isEmpty()) {
                        sortClause = CollectionHelpers.joinToString((List) spec.sortOrders, ", ", null, null, new SortClauseMapper(8), 30);
                    }
                    Integer limit = (Integer) spec.limit;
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
                    Cursor cursor = ContentQueries.query((ContentResolver) target, MediaUris.FILES, (String[]) payload, selection, selectionArgs, sortOrder);
                    if (cursor == null) {
                        throw new QueryException(21);
                    }
                    return cursor;
                }
                default: {
                    ExceptionWrapperKt.unwrap(result);
                    BundleQuerySpec spec = (BundleQuerySpec) this.context;
                    Number limit = (Integer) spec.limit;
                    String selection;
                    if (((List) spec.selections).isEmpty()) {
                        selection = null;
                    } else {
                        selection = CollectionHelpers.joinToString((List) spec.selections, " AND ", null, null, null, 62);
                    }
                    String[] selectionArgs = (String[]) ((List) spec.selectionArgs).toArray(new String[0]);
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
                    Cursor cursor = BundleQueries.query((ContentResolver) target, MediaUris.FILES, (String[]) payload, queryArgs);
                    if (cursor == null) {
                        throw new QueryException(21);
                    }
                    return cursor;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public ImageTaskSuspendLambda(Object obj, Object obj1, ContinuationHandle continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.drawableParser = obj;
        this.imageRequester = obj1;
    }

    public ImageTaskSuspendLambda(Object obj, Object obj1, Object obj2, ContinuationHandle continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.context = obj;
        this.drawableParser = obj1;
        this.imageRequester = obj2;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
