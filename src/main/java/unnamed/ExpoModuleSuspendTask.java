/*
 * Bundles twenty-eight unrelated jobs into one coroutine body class, picked by the integer variant
 * fixed at construction. They cover media albums, image loading, file download and writes, frame
 * capture, haptics, module registries and camera state. A caller builds an instance holding a
 * target and an input. invoke, the Function2 entry point, calls create to copy these into a fresh
 * instance of the same variant tied to the given continuation. That copy's invokeSuspend then runs
 * the job once, with Unit as the resumed result. For variants 5, 13, 17, 18, 19, 23 and 24, create
 * stores invoke's receiver into target, so the receiver becomes the job's main operand, and any
 * throwable leaves invokeSuspend unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemFileHandle;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.haptics.HapticsModule;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.Image;
import expo.modules.image.records.ImageErrorEvent;

import io.github.expo.modules.v2.react.ReactContextExtensionsKt;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * One class serves every job. variant picks the branch in create, invoke and invokeSuspend, while
 * target and input carry the job's two operands, whose types differ per variant and are only
 * checked by casts at use.
 */
public final class ExpoModuleSuspendTask extends SuspendLambdaBase implements Function2 {
    /**
     * Branch selector. create turns any value outside 0 to 26 into 27, and invokeSuspend's default
     * branch handles every value it does not list, so unknown values run the camera state update
     * job.
     */
    public final int variant;
    /**
     * Not final because create overwrites it with invoke's receiver for the receiver-based
     * variants; for those it is null until create runs.
     */
    public Object target;
    /**
     * Captured operand, cast to the variant's expected type when read. Variant 3 accepts null here
     * and checks for it.
     */
    public final Object input;

    /**
     * Completion-first constructor, used by variants 25 and 26.
     */
    public ExpoModuleSuspendTask(Continuation completion, Object target, Object input, int variant) {
        // Arity 2 matches invoke's two arguments, the receiver and the continuation.
        super(2, completion);
        this.variant = variant;
        this.target = target;
        this.input = input;
    }

    /**
     * Leaves target null. It is used only by create for variants whose target is filled with
     * invoke's receiver right after construction.
     */
    public ExpoModuleSuspendTask(Object input, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.input = input;
    }

    /**
     * Constructor for variants whose target is captured up front rather than taken from the
     * receiver.
     */
    public ExpoModuleSuspendTask(Object target, Object input, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
        this.input = input;
    }

    /**
     * Builds a new instance of the same variant bound to completion, so each invoke works on its
     * own copy. The casts throw ClassCastException if target or input does not hold the type the
     * variant expects.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int variant = this.variant;
        Object o = input;
        switch (variant) {
            case 0:
                return new ExpoModuleSuspendTask((Context) this.target, (String[]) o, completion, 0);
            case 1:
                return new ExpoModuleSuspendTask((ModuleEmitter) this.target, (EventPayload) o, completion, 1);
            case 2:
                return new ExpoModuleSuspendTask((ListenerHub) this.target, (EventPayload) o, completion, 2);
            case 3:
                return new ExpoModuleSuspendTask((Releasable) this.target, (Completion) o, completion, 3);
            case 4:
                return new ExpoModuleSuspendTask((AlbumSource) this.target, (String) o, completion, 4);
            // Receiver-based variant: value, the receiver passed to invoke, becomes target, and
            // this instance's own target is not carried over.
            case 5: {
                ExpoModuleSuspendTask task = new ExpoModuleSuspendTask((SizeSpec) o, completion, 5);
                task.target = value;
                return task;
            }
            case 6:
                return new ExpoModuleSuspendTask((ReactApplicationContext) this.target, (String) o, completion, 6);
            case 7:
                return new ExpoModuleSuspendTask((Context) this.target, (ImageSource) o, completion, 7);
            case 8:
                return new ExpoModuleSuspendTask((Function1) this.target, (Image) o, completion, 8);
            case 9:
                return new ExpoModuleSuspendTask((DownloadParams) this.target, (FileModule) o, completion, 9);
            case 10:
                return new ExpoModuleSuspendTask((FileSystemFile) this.target, (String) o, completion, 10);
            case 11:
                return new ExpoModuleSuspendTask((FileSystemFileHandle) this.target, (byte[]) o, completion, 11);
            case 12:
                return new ExpoModuleSuspendTask((FrameTimingsObserver) this.target, (FrameCapture) o, completion, 12);
            case 13: {
                ExpoModuleSuspendTask task = new ExpoModuleSuspendTask((ReactApplicationContext) o, completion, 13);
                task.target = value;
                return task;
            }
            case 14:
                return new ExpoModuleSuspendTask((ExpoImageViewWrapper) this.target, (String) o, completion, 14);
            case 15:
                return new ExpoModuleSuspendTask((HapticsModule) this.target, (HapticType) o, completion, 15);
            case 16:
                return new ExpoModuleSuspendTask((HapticsModule) this.target, (VibrationRequest) o, completion, 16);
            case 17: {
                ExpoModuleSuspendTask task = new ExpoModuleSuspendTask((ValueSource) o, completion, 17);
                task.target = value;
                return task;
            }
            case 18: {
                ExpoModuleSuspendTask task = new ExpoModuleSuspendTask((Function1) o, completion, 18);
                task.target = value;
                return task;
            }
            case 19: {
                ExpoModuleSuspendTask task = new ExpoModuleSuspendTask((LifecycleObserverNode) o, completion, 19);
                task.target = value;
                return task;
            }
            case 20:
                return new ExpoModuleSuspendTask((ScreenConfig) this.target, (List) o, completion, 20);
            case 21:
                return new ExpoModuleSuspendTask((NativeResponse) this.target, (ValueHolder) o, completion, 21);
            case 22:
                return new ExpoModuleSuspendTask((CameraMonitor) this.target, (ResultCallback) o, completion, 22);
            case 23: {
                ExpoModuleSuspendTask task = new ExpoModuleSuspendTask((PruningProcessingQueue) o, completion, 23);
                task.target = value;
                return task;
            }
            case 24: {
                ExpoModuleSuspendTask task = new ExpoModuleSuspendTask((Set) o, completion, 24);
                task.target = value;
                return task;
            }
            case 25:
                return new ExpoModuleSuspendTask(completion, (Set) this.target, (CameraSession) o, 25);
            case 26:
                return new ExpoModuleSuspendTask(completion, (CameraSession) this.target, (SessionEvent) o, 26);
            // Every variant not listed above, including negative ones, is rebuilt as 27.
            default:
                return new ExpoModuleSuspendTask((CameraStateTracker) this.target, (StateUpdate) o, completion, 27);
        }
    }

    /**
     * Creates a fresh copy with create and runs it at once, returning its result. The receiver
     * casts match what each job later reads from target.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (variant) {
            case 0:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ExpoModuleSuspendTask) this.create((SizeSpec) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            // The download job's result is dropped and null returned; its outcome reaches the
            // caller only through the promise it resolves or rejects.
            case 9:
                ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 10:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ExpoModuleSuspendTask) this.create((ModuleRegistry) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            // The receiver is passed uncast, since the pruning job accepts any object as the new
            // frame.
            case 23:
                return ((ExpoModuleSuspendTask) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((ExpoModuleSuspendTask) this.create((ModuleRegistry) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ExpoModuleSuspendTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the job chosen by variant. $result is Unit from invoke, and throwOnFailure would
     * rethrow a failure result before any work starts. The outer catch sends every throwable
     * through sneakyThrow, so checked exceptions such as those from Future.get leave without being
     * declared.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            switch (variant) {
                case 0: {
                    ResultKt.throwOnFailure($result);

                    // Queries for the files whose bucket_id equals the single selection argument
                    // in input, reading only the _data path column.
                    Cursor cursor = ((Context) target).getContentResolver().query(
                            MediaStoreUris.filesUri,
                            new String[]{"_data"},
                            "bucket_id=?",
                            (String[]) input,
                            null);

                    // Stays null when the query returns no rows, so an empty album yields null
                    // rather than an error.
                    File parentDir = null;
                    try {
                        if (cursor == null) {
                            throw new AlbumException("Could not get album. Query returns null.", null);
                        }
                        // Only the first row is read, and the parent folder of its path is
                        // returned as the album's directory.
                        if (cursor.getCount() != 0) {
                            cursor.moveToNext();
                            int columnIndex = cursor.getColumnIndex("_data");
                            String path = cursor.getString(columnIndex);
                            File file = new File(path);
                            // A path that is neither an existing file nor a directory fails with
                            // PathException instead of returning a folder.
                            if (!file.isFile() && !file.isDirectory()) {
                                throw new PathException(5);
                            }
                            String parent = file.getParent();
                            // requireNonNull throws if the path has no parent, for example a bare
                            // root path.
                            parentDir = new File(Objects.requireNonNull(parent));
                        }
                    } catch (Throwable t) {
                        // Closes the cursor, attaching any close error as suppressed, then
                        // rethrows the original. closeFinally does nothing for a null cursor.
                        CloseableKt.closeFinally(cursor, t);
                        throw t;
                    }
                    // The success path closes here, because the catch above only runs on failure.
                    cursor.close();
                    return parentDir;
                }
                case 1:
                    ResultKt.throwOnFailure($result);
                    ((ModuleEmitter) target).dispatch(((EventPayload) input).value);
                    return Unit.INSTANCE;
                case 2: {
                    ResultKt.throwOnFailure($result);
                    // Each listener gets the same value in the list's iteration order. A listener
                    // that throws stops delivery to the ones after it.
                    Iterator iterator = ((ListenerHub) target).listeners.iterator();

                    while (iterator.hasNext()) {
                        ((Listener) iterator.next()).onEvent(((EventPayload) input).value);
                    }

                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure($result);
                    // Both target and input may be null, and each present one is handled. The
                    // release comes first, so the completion only fires after the resource is
                    // released.
                    Releasable file = (Releasable) target;
                    if (file != null) {
                        file.release();
                    }

                    Completion completion = (Completion) input;
                    if (completion != null) {
                        // Completed with null because this job carries no result value.
                        completion.complete(null);
                    }

                    return Unit.INSTANCE;
                }
                case 4:
                    ResultKt.throwOnFailure($result);
                    // Returns the album source's fetch result for the id in input unchanged.
                    return ((AlbumSource) target).fetch((String) input);
                case 5: {
                    ResultKt.throwOnFailure($result);
                    // target here is the receiver. The answer is true only when it is an
                    // UnboundedSpec whose rank does not exceed input's rank. For example, ranks 2
                    // and 3 give true, 3 and 2 give false, and any other spec type gives false.
                    SizeSpec spec = (SizeSpec) target;
                    if (spec instanceof UnboundedSpec) {
                        SizeSpec other = (SizeSpec) input;
                        if (spec.rank > other.rank) {
                            return false;
                        }
                        return true;
                    }

                    return false;
                }
                case 6: {
                    String cacheKey = (String) input;
                    ResultKt.throwOnFailure($result);

                    Image image;
                    try {
                        // Asks Glide for a Drawable stored under the key, with
                        // onlyRetrieveFromCache so nothing is fetched from the source. The
                        // MIN_VALUE pair is Glide's original size, and get() blocks this thread
                        // until the load ends.
                        Drawable drawable = (Drawable) ((RequestBuilder) Glide.with((ReactApplicationContext) target)
                                .as(Drawable.class)
                                .load(new ImageCacheKey(cacheKey)).onlyRetrieveFromCache(true)).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                        image = new Image(Objects.requireNonNull(drawable));
                    } catch (Exception e) {
                        Log.d("ExpoImage", "readFromCacheAsync failed for key \"" + cacheKey + "\"", e);
                        image = null;
                    }

                    return image;
                }
                case 7:
                    ResultKt.throwOnFailure($result);
                    // Loads the source at full size, caching on disk with DiskCacheStrategy.ALL
                    // and the default downsampling, and blocks on get(). Unlike variant 6,
                    // failures are not caught and propagate to the caller.
                    return ((RequestBuilder) ((RequestBuilder) Glide.with((Context) target)
                            .asDrawable()
                            .load((ImageSource) input)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .downsample(DownsampleStrategy.DEFAULT))
                            .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                case 8:
                    ResultKt.throwOnFailure($result);
                    // Converts the image's drawable to a bitmap through DrawableUtils.toBitmap and
                    // returns whatever the callback in target returns for it.
                    return ((Function1) target).invoke(DrawableUtils.toBitmap((Drawable) ((Image) input).getRef(), 0, 0, 7));
                case 9: {
                    ResultKt.throwOnFailure($result);
                    // Unpacks the call, destination file, append flag, options and promise from
                    // target. input supplies the helpers for headers and MD5.
                    DownloadOptionsLegacy options = ((DownloadParams) target).options;
                    ApiCall call = ((DownloadParams) target).call;
                    File destination = ((DownloadParams) target).destination;
                    boolean append = ((DownloadParams) target).append;
                    Promise promise = ((DownloadParams) target).promise;

                    try {
                        // Runs the request on this thread. Any failure from here on, including I/O
                        // during the copy, is handled by the catch below.
                        NetworkResponse response = call.execute();
                        ResponseBody body = response.body;
                        InputStream stream = body.byteStream();
                        // Both streams are closed when the copy ends or fails, which also closes
                        // the response's body.
                        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(stream);
                             FileOutputStream out = new FileOutputStream(destination, append)) {
                            // Copies in 1024-byte chunks until read returns -1. With append true
                            // the bytes extend an existing file instead of replacing it.
                            byte[] buffer = new byte[1024];

                            int n;
                            while ((n = bufferedInputStream.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                        }

                        // The result carries the file URI, the status code, the response headers
                        // and, only when the options ask for it, an MD5 of the written file.
                        Bundle bundle = new Bundle();
                        FileModule fileModule = (FileModule) input;
                        bundle.putString("uri", Uri.fromFile(destination).toString());
                        bundle.putInt("status", response.statusCode);
                        bundle.putBundle("headers", FileModule.headersToBundle(fileModule, response.headers));
                        if ((options.getMd5() ? true : null) != null) {
                            bundle.putString("md5", FileModule.md5Of(fileModule, destination));
                        }

                        // The response is closed before the promise resolves, and only on the
                        // success path.
                        response.close();
                        promise.resolve(bundle);
                    } catch (Exception e) {
                        // A canceled call resolves with null instead of rejecting, so cancellation
                        // is not reported to the caller as an error.
                        if (call.canceled) {
                            promise.resolve(null);
                        } else {
                            // Logged only when a message exists. Rejection happens either way,
                            // with the exception attached and the TAG as the error code.
                            String message = e.getMessage();
                            if (message != null) {
                                Log.e(FileSystemConstants.TAG, message);
                            }

                            promise.reject(FileSystemConstants.TAG, e.getMessage(), e);
                        }
                    }

                    return null;
                }
                case 10: {
                    String relativePath = (String) input;
                    ResultKt.throwOnFailure($result);
                    // Returns what write gives for the relative path in input.
                    return ((FileSystemFile) target).write(relativePath);
                }
                case 11:
                    ResultKt.throwOnFailure($result);
                    ((FileSystemFileHandle) target).write((byte[]) input);
                    return Unit.INSTANCE;
                case 12: {
                    // Emits the captured frame, then at most one frame that was buffered while it
                    // was being encoded.
                    FrameCapture item = (FrameCapture) input;
                    FrameTimingsObserver observer = (FrameTimingsObserver) target;
                    ResultKt.throwOnFailure($result);

                    try {
                        // The bitmap is recycled in finally, so it is freed even when encoding or
                        // emitting throws, and it must not be used afterwards.
                        byte[] screenshot = observer.encodeScreenshot(item.bitmap);
                        observer.emitFrameEvent(item.frameNumber, item.cpuTime, item.gpuTime, item.frameTime, screenshot, item.dropped);
                    } finally {
                        item.bitmap.recycle();
                    }
                    // The flag is cleared after the first frame and before the buffer is read, so
                    // it is already false while the buffered frame is encoded.
                    AtomicBoolean encodingFlag = observer.encodingInProgress;
                    encodingFlag.set(false);

                    // getAndSet(null) takes the buffered frame and empties the slot in one atomic
                    // step, so this job handles a given buffered frame at most once. Only one
                    // pending frame is drained per run.
                    FrameCapture pendingFrame = (FrameCapture) observer.lastFrameBuffer.getAndSet(null);
                    if (pendingFrame != null) {
                        try {
                            byte[] screenshot = observer.encodeScreenshot(pendingFrame.bitmap);
                            observer.emitFrameEvent(pendingFrame.frameNumber, pendingFrame.cpuTime, pendingFrame.gpuTime, pendingFrame.frameTime, screenshot, pendingFrame.dropped);
                        } finally {
                            pendingFrame.bitmap.recycle();
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 13: {
                    // target is the receiver scope, used only for cancellation checks.
                    CoroutineScope scope = (CoroutineScope) target;
                    ResultKt.throwOnFailure($result);
                    // Counts rows with a non-zero media_type per bucket, with the query sorted by
                    // bucket name.
                    String[] projection = {"bucket_id", "bucket_display_name"};
                    HashMap<String, AlbumInfo> albums = new HashMap<>();

                    try {
                        Cursor cursor = ((ReactApplicationContext) input).getContentResolver()
                                .query(MediaStoreUris.filesUri, projection, "media_type != 0", null, "bucket_display_name");

                        ArrayList<Bundle> collectionDestination;
                        try {
                            // ensureActive throws once the scope's job is no longer active. It is
                            // checked before the null test and again for every row, so a long scan
                            // can stop early.
                            JobKt.ensureActive(scope.getCoroutineContext());

                            if (cursor == null) {
                                throw new AlbumException("Could not get albums. Query returns null", null);
                            }

                            int bucketIdIndex = cursor.getColumnIndex("bucket_id");
                            int bucketNameIndex = cursor.getColumnIndex("bucket_display_name");

                            while (cursor.moveToNext()) {
                                JobKt.ensureActive(scope.getCoroutineContext());

                                String bucketId = cursor.getString(bucketIdIndex);
                                // Rows with no bucket name are skipped and never counted.
                                if (cursor.getType(bucketNameIndex) == Cursor.FIELD_TYPE_NULL) {
                                    continue;
                                }
                                // The first row seen for a bucket fixes its title, and later rows
                                // only raise the count. For example, rows A, A, B give A with 2
                                // and B with 1.
                                AlbumInfo albumInfo = albums.get(bucketId);
                                if (albumInfo == null) {
                                    String bucketName = cursor.getString(bucketNameIndex);
                                    albumInfo = new AlbumInfo(bucketId, bucketName);
                                    albums.put(bucketId, albumInfo);
                                }

                                albumInfo.assetCount += 1;
                            }

                            // Output order follows the HashMap's iteration, not the query's name
                            // ordering.
                            Collection<AlbumInfo> values = albums.values();
                            // values() is a Collection, so its size is used; the default of 10
                            // applies only to iterables that are not collections.
                            int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(values, 10);
                            collectionDestination = new ArrayList<>(collectionSizeOrDefault);

                            for (AlbumInfo albumInfo : values) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", albumInfo.id);
                                bundle.putString("title", albumInfo.title);
                                // type is put as null for every album.
                                bundle.putParcelable("type", null);
                                bundle.putInt("assetCount", albumInfo.assetCount);
                                collectionDestination.add(bundle);
                            }
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(cursor, t);
                            throw t;
                        }

                        // On success the cursor is closed here. The catch above handles the
                        // failure path.
                        cursor.close();
                        return collectionDestination;
                    } catch (SecurityException err) {
                        throw new AlbumsException(Texts.concat("Could not get albums: need READ_EXTERNAL_STORAGE permission ", err.getMessage()), err);
                    } catch (RuntimeException err) {
                        throw new AlbumsException(Texts.concat("Could not get albums ", err.getMessage()), err);
                    }
                }
                case 14:
                    // Sends the message in input to the wrapper's error listener as an
                    // ImageErrorEvent.
                    ResultKt.throwOnFailure($result);
                    ((ErrorListener) ((ExpoImageViewWrapper) target).getOnError$expo_image_release())
                            .onError(new ImageErrorEvent((String) input));
                    return Unit.INSTANCE;
                case 15: {
                    ResultKt.throwOnFailure($result);
                    // With no current activity, or no content view in it, nothing happens.
                    // Otherwise the content root performs the feedback constant mapped from the
                    // haptic type in input.
                    Activity activity = ReactContextExtensionsKt.getCurrentActivity((HapticsModule) target);
                    View view;
                    if (activity != null && (view = activity.findViewById(android.R.id.content)) != null) {
                        view.performHapticFeedback(HapticType.feedbackConstant((HapticType) input));
                    }

                    return Unit.INSTANCE;
                }
                case 16: {
                    VibrationRequest req = (VibrationRequest) input;
                    ResultKt.throwOnFailure($result);

                    // API 26 and above build a VibrationEffect from the request's timings and
                    // amplitudes. Older versions call the legacy vibrate with req.milliseconds and
                    // -1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Vibrator vibrator = ((HapticsModule) target).getVibrator();
                        VibrationEffect effect = VibrationEffects.create(req.timings, req.amplitudes);
                        vibrator.vibrate(effect);
                    } else {
                        ((HapticsModule) target).getVibrator().vibrate(req.milliseconds, -1);
                    }

                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt.throwOnFailure($result);

                    // target is the receiver scope. block runs on this thread, attached as a child
                    // of the scope's job.
                    CoroutineContext scopeContext = ((CoroutineScope) target).getCoroutineContext();
                    ValueSource block = (ValueSource) input;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCoroutine coroutine = new BlockingCoroutine();
                        Job job = (Job) scopeContext.get(Job.Key);
                        // A scope without a Job cannot parent the blocking coroutine, so it fails
                        // at once with IllegalStateException naming the context.
                        if (job == null) {
                            String message = ("Current context doesn't contain Job in it: " + scopeContext).toString();
                            throw new IllegalStateException(message);
                        }
                        // The attach is made with the blocking coroutine as the child, and the
                        // returned handle is stored on the coroutine.
                        coroutine.parentHandle = CoroutineUtils.attachToParent(job, true, coroutine);
                        AtomicIntegerFieldUpdater state = BlockingCoroutine.STATE;
                        // Run the block only once the coroutine is in a state that allows it
                        while (true) {
                            // State 0 is claimed with compareAndSet, and the loop retries if the
                            // write fails. States 2 and 3 also go on to run the block, and any
                            // other state is passed to invalidState.
                            int current = state.get(coroutine);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    BlockingCoroutine.invalidState(current);
                                    throw null;
                                }
                            } else if (!state.compareAndSet(coroutine, current, 0)) {
                                continue;
                            }
                            try {
                                // The block's return value is the job's result. finishBlocking
                                // runs whether the block returns or throws.
                                return block.invoke();
                            } finally {
                                coroutine.finishBlocking();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw ((CancellationException) (new CancellationException("Blocking call was interrupted due to parent cancellation")).initCause(e));
                    }
                }
                case 18: {
                    ResultKt.throwOnFailure($result);
                    ModuleRegistry registry = (ModuleRegistry) target;
                    ((Function1) input).invoke(registry);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) target;
                    LifecycleObserverNode node = (LifecycleObserverNode) input;
                    // If the registry's state is at or after INITIALIZED in enum order, the
                    // observer is handed to it. Otherwise the receiver scope's job is cancelled,
                    // if the scope has one.
                    if (node.registry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        node.registry.handleObserver(node);
                    } else {
                        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultKt.throwOnFailure($result);
                    Iterable<CameraUseCase> useCases = (List) input;
                    // Merges every use case's config into one builder. The answer is whether the
                    // built frame rate range's upper bound exceeds 30, so an upper of 60 gives
                    // true and 30 gives false.
                    CameraStateBuilder builder = new CameraStateBuilder();
                    for (CameraUseCase useCase : useCases) {
                        builder.add(useCase.config);
                    }
                    return ((Number) builder.build().lensConfig.frameRateRange().getUpper()).intValue() > 30;
                }
                case 21:
                    ResultKt.throwOnFailure($result);
                    // Removes from stateChangeOnceListeners every entry matched by a RemovalFilter
                    // built around the holder in input.
                    CollectionsKt.removeAll(((NativeResponse) target).stateChangeOnceListeners, new RemovalFilter(16, (ValueHolder) input));
                    return Unit.INSTANCE;
                case 22: {
                    ResultCallback signal = (ResultCallback) input;
                    CameraMonitor cameraService = (CameraMonitor) target;
                    ResultKt.throwOnFailure($result);
                    try {
                        // Reads the system camera IDs. Any ID that CameraIdentifiers rejects with
                        // IllegalArgumentException is logged and skipped, so one bad ID does not
                        // drop the others.
                        String[] systemIds = ((CameraManager) cameraService.cameraManager).getCameraIdList();
                        List<CameraIdentifier> newIdentifiers = new ArrayList<CameraIdentifier>();
                        for (String systemId : systemIds) {
                            CameraIdentifier identifier = null;
                            try {
                                identifier = CameraIdentifiers.create(systemId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, e);
                            }
                            if (identifier != null) newIdentifiers.add(identifier);
                        }

                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + newIdentifiers);
                        // The service is published the new list with a null error before the
                        // callback hears success.
                        cameraService.publish(newIdentifiers, null);
                        signal.onSuccess(newIdentifiers);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        cameraService.publish(null, e);
                        signal.onError(e);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultKt.throwOnFailure($result);
                    // Gathers the key of every registry entry as the available names.
                    Set<RegistryEntry> entries = ((ModuleRegistry) target).getEntries().keySet();
                    List<String> availableNames = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (RegistryEntry entry : entries) {
                        availableNames.add(entry.key);
                    }
                    Set<String> requestedSet = (Set<String>) input;
                    // This compares references. The EMPTY_SET constant itself returns true, while
                    // any other empty set returns false.
                    if (requestedSet == Constants.EMPTY_SET) {
                        return true;
                    }
                    if (requestedSet.isEmpty()) {
                        return false;
                    }
                    // true when any requested name is not available
                    for (String requestedName : requestedSet) {
                        if (!availableNames.contains(requestedName)) {
                            return true;
                        }
                    }
                    // For example, requested {a, b} with available [a] gives true, while {a} with
                    // available [a, c] gives false.
                    return false;

                }

                case 23: {
                    ResultKt.throwOnFailure($result);
                    // target is the receiver, the incoming frame.
                    Object frame = target;

                    PruningProcessingQueue pruningQueue = (PruningProcessingQueue) input;
                    ItemDeque output = (ItemDeque) pruningQueue.deque;
                    // The new frame goes first, then every queued item up to the first Sentinel,
                    // each marked pruned. Output order is the new frame followed by older items in
                    // poll order.
                    output.addLast(frame);

                    ProcessingQueue queue = (ProcessingQueue) pruningQueue.queue;
                    Object buffered = queue.poll();
                    // The loop has no other exit, so the queue must yield a Sentinel before it
                    // runs out of items.
                    while (!(buffered instanceof Sentinel)) {
                        Pruning.markPruned(buffered);
                        output.addLast(buffered);
                        buffered = queue.poll();
                    }
                    // The whole output, new frame included, is logged before it is handed to the
                    // callback.
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + output);
                    ((Function1) pruningQueue.callback).invoke(output);

                    return Unit.INSTANCE;
                }
                case 25: {
                    ResultKt.throwOnFailure($result);

                    // An empty set of use cases leaves the session unchanged.
                    if (!((Set) target).isEmpty()) {
                        Set set = (Set) target;
                        // A tracker is built over the set, and its current state is read only when
                        // its states report ready.
                        CameraStateTracker tracker = new CameraStateTracker(set, true);

                        CameraState state = null;
                        if (((CameraStateBuilder) tracker.states.getValue()).isReady()) {
                            state = (CameraState) tracker.current.getValue();
                        }

                        // rotation takes the lens config's degrees, or 1 when there is no state,
                        // no lens config, or degrees is -1. For example, degrees 3 gives 3 and
                        // degrees -1 gives 1.
                        int rotation;
                        if (state != null) {
                            LensConfig lensConfig = state.lensConfig;
                            if (lensConfig != null) {
                                int degrees = lensConfig.degrees;
                                if (degrees != -1) {
                                    rotation = degrees;
                                } else {
                                    rotation = 1;
                                }
                            } else {
                                rotation = 1;
                            }
                        } else {
                            rotation = 1;
                        }

                        boolean desired;
                        CameraSession session;
                        // Comparing and storing the rotation under the session lock means two
                        // updates cannot both see the old value.
                        synchronized (((CameraSession) input).lock) {
                            session = ((CameraSession) input);
                            if (session.rotation != rotation) {
                                session.rotation = rotation;
                                desired = true;
                            } else {
                                desired = false;
                            }
                        }

                        // refresh runs after the lock is released, and only when the rotation
                        // actually changed.
                        if (desired) {
                            session.refresh();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    ResultKt.throwOnFailure($result);

                    CameraSession session = (CameraSession) target;
                    long eventId = ((SessionEvent) input).id;

                    // With no capture session the camera is inactive. This is reported through
                    // fail rather than thrown, and the job ends.
                    CaptureRequester captureSession = session.captureSession;
                    if (captureSession == null) {
                        session.fail(new CameraException("Camera is not active.", 0));
                        return Unit.INSTANCE;
                    }

                    boolean isActive;
                    // An event that is no longer the session's active one is dropped without any
                    // error.
                    synchronized (session.lock) {
                        isActive = eventId == session.activeEventId;
                    }

                    if (!isActive) {
                        return Unit.INSTANCE;
                    }

                    int currentLensType;
                    int currentRotation;
                    boolean mirrored;
                    Integer deviceRotation;
                    Integer afTrigger;

                    // All five fields are copied in one lock hold, so they are consistent with
                    // each other. The request is then built from these copies without holding the
                    // lock.
                    synchronized (session.lock) {
                        currentLensType = session.lensType;
                        currentRotation = session.rotation;
                        mirrored = session.mirrored;
                        deviceRotation = session.deviceRotation;
                        afTrigger = session.afTrigger;
                    }

                    int targetAeMode = session.computeAeMode(currentLensType, mirrored, deviceRotation);

                    int effectiveAf;
                    // An explicit trigger wins. Otherwise rotation 3 picks 3, and every other
                    // rotation, 1 included, picks 4.
                    if (afTrigger != null) {
                        effectiveAf = afTrigger;
                    } else if (currentRotation == 1) {
                        effectiveAf = 4;
                    } else if (currentRotation == 3) {
                        effectiveAf = 3;
                    } else {
                        effectiveAf = 4;
                    }

                    CameraCapabilities capabilities = session.settings.capabilities;
                    // AE goes through resolveAeMode. AF falls back from effectiveAf to 4, then 1,
                    // then 0, depending on what the capabilities list. AWB is 1 when listed,
                    // otherwise 0. For example, effectiveAf 3 on a device listing only 1 and 4
                    // yields 4.
                    Map params = Maps.of(
                            new Pair(CaptureRequest.CONTROL_AE_MODE, CaptureModes.resolveAeMode(capabilities, targetAeMode)),
                            new Pair(
                                    CaptureRequest.CONTROL_AF_MODE,
                                    CaptureModes.afModes(capabilities).contains(effectiveAf)
                                            ? effectiveAf
                                            : (CaptureModes.afModes(capabilities).contains(4)
                                            ? 4
                                            : (CaptureModes.afModes(capabilities).contains(1) ? 1 : 0))
                            ),
                            new Pair(
                                    CaptureRequest.CONTROL_AWB_MODE,
                                    !CaptureModes.awbModes(capabilities).contains(1) && !CaptureModes.awbModes(capabilities).contains(1) ? 0 : 1
                            )
                    );

                    try {
                        // Submitted with the default request type and normal priority. A failure
                        // to submit is reported through fail instead of being thrown.
                        CaptureTask task = captureSession.capture(
                                params,
                                RequestType.DEFAULT,
                                Priority.NORMAL
                        );

                        List callbacks;
                        synchronized (session.lock) {
                            // Callbacks are copied under the lock, so the completion callback
                            // works on a fixed list even if session.callbacks changes afterwards.
                            callbacks = ListCopies.copyOf(session.callbacks);
                        }

                        // Runs when the capture task is done, with the copied callbacks and the
                        // session.
                        CaptureDoneCallback callback = new CaptureDoneCallback(callbacks, 8, session);
                        ((CompletableTask) task).whenDone(callback);
                    }
                    catch (Exception e) {
                        session.fail(e);
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure($result);

                    // Variant 27 and every unlisted variant push the update's value into the
                    // tracker.
                    CameraStateTracker tracker = (CameraStateTracker) target;
                    StateUpdate stateUpdate = (StateUpdate) input;
                    StateValue stateValue = stateUpdate.value;

                    tracker.update(stateValue);

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged rather than being wrapped or
            // turned into a failure result.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is. The declared RuntimeException
        // return only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
