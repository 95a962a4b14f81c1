/*
 * Activity-result contract whose kind selects one of four flows. Kind 0 launches the crop screen
 * for an image, 1 asks the system to delete media URIs, 2 opens the document picker for files or a
 * directory tree, and any other kind asks for write access to media URIs. createIntent builds the
 * launch intent from the request object, and parseResult, given the same request, turns the
 * returned code and intent into a result. Both read the React context from the module's app
 * context and either throw PickerException(29) or report and return null when it is absent.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.IntentSenderRequest;
import androidx.core.os.BundleKt;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.imagepicker.CropShape;
import expo.modules.imagepicker.ExpoCropImageActivity;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.MediaType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ImagePickerContract implements ResultContract {
    public final int kind;
    public final ModuleType module;

    /**
     * Every branch stores the module after the same null check, so kind matters only later; kind 0
     * takes the default branch.
     */
    public ImagePickerContract(ModuleType moduleType, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                moduleType.getClass();
                this.module = moduleType;
                return;
            case 2:
                moduleType.getClass();
                this.module = moduleType;
                return;
            case 3:
                moduleType.getClass();
                this.module = moduleType;
                return;
            default:
                moduleType.getClass();
                this.module = moduleType;
                return;
        }
    }

    @Override
    public Intent createIntent(Context context, Serializable serializable) throws PickerException {
        // Each case casts the request to the type its flow expects, so a request of another type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                CropInput cropInput = (CropInput) serializable;
                cropInput.getClass();
                Intent intent = new Intent(context, ExpoCropImageActivity.class);
                // The output URI is created from the requested format and given to the cropper as
                // its custom output location.
                Uri outputUri = UriResolver.createOutputUri(cropInput.outputFormat, context);
                Uri sourceUri = Uri.parse(cropInput.sourceUri);
                Pair sourceExtra = new Pair<>("CROP_IMAGE_EXTRA_SOURCE", sourceUri);
                CropImageOptions cropOptions = new CropImageOptions();
                cropOptions.outputCompressFormat = cropInput.compressFormat;
                ImagePickerOptions imagePickerOptions = cropInput.options;
                // Quality is scaled from 0..1 to a percentage and truncated: 0.8 gives 80 and
                // 0.999 gives 99.
                cropOptions.outputCompressQuality = (int) (imagePickerOptions.getQuality() * 100);
                cropOptions.customOutputUri = outputUri;
                Pair aspect = imagePickerOptions.getAspect();
                // An aspect such as 4:3 sets ratio 4 by 3, locks it and removes the initial
                // crop-window padding; without an aspect, the cropper's defaults stay.
                if (aspect != null) {
                    int aspectX = ((Number) aspect.getFirst()).intValue();
                    int aspectY = ((Number) aspect.getSecond()).intValue();
                    cropOptions.aspectRatioX = aspectX;
                    cropOptions.aspectRatioY = aspectY;
                    cropOptions.fixAspectRatio = true;
                    cropOptions.initialCropWindowPaddingRatio = 0.0f;
                }
                CropShape shape = imagePickerOptions.getShape();
                switch (shape) {
                    case RECTANGLE:
                        cropOptions.cropShape = CropImageView.CropShape.RECTANGLE;
                        break;
                    case OVAL:
                        cropOptions.cropShape = CropImageView.CropShape.OVAL;
                        break;
                    // Any shape other than rectangle or oval throws NoWhenBranchMatchedException.
                    default:
                        UnreachableBranch.raise();
                        return null;
                }
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", BundleKt.bundleOf(sourceExtra, new Pair<>("CROP_IMAGE_EXTRA_OPTIONS", cropOptions)));
                return intent;
            case 1:
                DeleteRequest deleteRequest = (DeleteRequest) serializable;
                deleteRequest.getClass();
                // Delete and write requests need a live React context and its content resolver; if
                // either is missing, PickerException(29) is thrown.
                Context context2 = this.module.getAppContext().contextHolder.getReactContext();
                if (context2 == null) {
                    throw new PickerException(29);
                }
                ContentResolver contentResolver = context2.getContentResolver();
                if (contentResolver != null) {
                    // The system PendingIntent's IntentSender is wrapped as an IntentSenderRequest
                    // and carried in the androidx intent-sender request action and extra.
                    PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(contentResolver, deleteRequest.uris);
                    createDeleteRequest.getClass();
                    IntentSender intentSender2 = createDeleteRequest.getIntentSender();
                    intentSender2.getClass();
                    IntentSenderRequest senderRequest = new IntentSenderRequest(intentSender2, null, 0, 0);
                    Intent putExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", senderRequest);
                    putExtra.getClass();
                    return putExtra;
                }
                throw new PickerException(29);
            case 2:
                OpenRequest openRequest = (OpenRequest) serializable;
                openRequest.getClass();
                List list = openRequest.mimeTypes;
                Intent intent2;
                if (openRequest.mode == PickerMode.FILE) {
                    intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                    String mimeType = (String) CollectionsKt.firstOrNull(list);
                    intent2.setType(mimeType == null ? "*/*" : mimeType);
                    if (list.size() > 1) {
                        intent2.putExtra("android.intent.extra.MIME_TYPES", (String[]) list.toArray(new String[0]));
                    }
                    intent2.putExtra("android.intent.extra.ALLOW_MULTIPLE", openRequest.allowMultiple);
                } else {
                    intent2 = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                }
                // The initial-location extra is added only on API 26 and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent2.putExtra("android.provider.extra.INITIAL_URI", openRequest.initialUri);
                }
                return intent2;
            default:
                // Same as the delete flow, but it builds a write request for the URIs.
                WriteRequest writeRequest = (WriteRequest) serializable;
                writeRequest.getClass();
                Context context4 = this.module.getAppContext().contextHolder.getReactContext();
                if (context4 == null) {
                    throw new PickerException(29);
                }
                ContentResolver contentResolver2 = context4.getContentResolver();
                if (contentResolver2 != null) {
                    PendingIntent createWriteRequest = MediaStore.createWriteRequest(contentResolver2, writeRequest.uris);
                    createWriteRequest.getClass();
                    IntentSender intentSender3 = createWriteRequest.getIntentSender();
                    intentSender3.getClass();
                    IntentSenderRequest senderRequest2 = new IntentSenderRequest(intentSender3, null, 0, 0);
                    Intent putExtra2 = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", senderRequest2);
                    putExtra2.getClass();
                    return putExtra2;
                }
                throw new PickerException(29);
        }
    }

    /**
     * Stores the module without the null check done by the other constructor; the boolean is never
     * read.
     */
    public ImagePickerContract(ModuleType moduleType, int kind, boolean skipNullCheck) {
        this.kind = kind;
        this.module = moduleType;
    }

    @Override
    public Object parseResult(Serializable serializable, int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                CropInput cropInput = (CropInput) serializable;
                // Cancellation is checked first. After that only RESULT_OK succeeds, and any other
                // code, 204 included, gives FailedResult.
                if (resultCode == Activity.RESULT_CANCELED) {
                    return CancelledResult.INSTANCE;
                }
                if (resultCode != 204 && resultCode == Activity.RESULT_OK) {
                    // With no React context the error is reported and null is returned instead of
                    // a result.
                    ReactApplicationContext reactContext = this.module.getAppContext().contextHolder.getReactContext();
                    if (reactContext == null) {
                        ErrorReporter.report("React Application Context is null");
                        return null;
                    }
                    // The success result carries the output URI rebuilt through the same
                    // UriResolver call used in createIntent, and background work for the crop is
                    // started through CoroutineRunner before returning.
                    Uri outputUri = UriResolver.createOutputUri(cropInput.outputFormat, reactContext);
                    CoroutineRunner.run(new SuspendTaskDispatcher(cropInput, reactContext, null, 15));
                    return new SuccessResult(CollectionsKt.listOf(new Pair<>(MediaType.IMAGE, outputUri)));
                }
                return FailedResult.INSTANCE;
            case 1:
                DeleteRequest deleteRequest = (DeleteRequest) serializable;
                // The delete outcome is only whether the user confirmed with RESULT_OK.
                return resultCode == Activity.RESULT_OK;
            case 2:
                PickerMode pickerMode = ((OpenRequest) serializable).mode;
                // A cancelled picker or a missing data intent yields EmptyResult.
                if (resultCode == Activity.RESULT_CANCELED || intent == null) {
                    return EmptyResult.INSTANCE;
                }
                // Keeps only the read and write URI grant bits (1 and 2), which are then requested
                // as persistable permissions.
                int flags = intent.getFlags() & 3;
                // Without ClipData the single result is in getData and its permission is
                // persisted; a null URI still yields one path, built from Uri.EMPTY.
                if (intent.getClipData() == null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        Context context3 = this.module.getAppContext().contextHolder.getReactContext();
                        if (context3 == null) {
                            ErrorReporter.report("React Application Context is null");
                            return null;
                        }
                        ContentResolver contentResolver = context3.getContentResolver();
                        contentResolver.getClass();
                        contentResolver.takePersistableUriPermission(data, flags);
                    } else {
                        data = null;
                    }
                    // Ordinal 0 builds a file path and ordinal 1 a directory path; any other
                    // ordinal raises and returns null.
                    int ordinal = pickerMode.ordinal();
                    FileSystemPath path;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            UnreachableBranch.raise();
                            return null;
                        }
                        path = new FileSystemDirectory(Objects.requireNonNull(data == null ? Uri.EMPTY : data), 0);
                    } else {
                        path = new FileSystemFile(Objects.requireNonNull(data == null ? Uri.EMPTY : data), 0);
                    }
                    return new FilesResult(CollectionsKt.listOf(path));
                }
                // Multiple selections arrive as ClipData. Items without a URI are skipped, and
                // each remaining URI gets persistable permission and becomes a file or directory
                // path. A missing context partway through returns null and drops the paths already
                // collected.
                ArrayList paths = new ArrayList();
                ClipData clipData = intent.getClipData();
                clipData.getClass();
                int itemCount = clipData.getItemCount();
                for (int i1 = 0; i1 < itemCount; i1++) {
                    ClipData clipData1 = intent.getClipData();
                    clipData1.getClass();
                    Uri uri = clipData1.getItemAt(i1).getUri();
                    if (uri != null) {
                        Context context4 = this.module.getAppContext().contextHolder.getReactContext();
                        if (context4 == null) {
                            ErrorReporter.report("React Application Context is null");
                            return null;
                        }
                        ContentResolver contentResolver2 = context4.getContentResolver();
                        contentResolver2.getClass();
                        contentResolver2.takePersistableUriPermission(uri, flags);
                        int ordinal2 = pickerMode.ordinal();
                        FileSystemPath path2;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                UnreachableBranch.raise();
                                return null;
                            }
                            path2 = new FileSystemDirectory(uri, 0);
                        } else {
                            path2 = new FileSystemFile(uri, 0);
                        }
                        paths.add(path2);
                    }
                }
                return new FilesResult(paths);
            default:
                WriteRequest writeRequest = (WriteRequest) serializable;
                // Same rule as the delete flow.
                return resultCode == Activity.RESULT_OK;
        }
    }
}
