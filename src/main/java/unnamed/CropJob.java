package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * A crop of an image (from its Uri, else from an in-memory bitmap): the crop window's corners in
 * source pixels, rotation, flips, aspect ratio and the size the result is resized to; the outcome
 * goes to the listener on the main thread (SuspendTaskDispatcher case 6).
 */
public final class CropJob {
    public Context context;
    public Uri uri;
    public Bitmap bitmap;
    public float[] cropPoints;
    public int rotation;
    public int sourceWidth;
    public int sourceHeight;
    public boolean fixAspectRatio;
    public int aspectRatioX;
    public int aspectRatioY;
    public int targetWidth;
    public int targetHeight;
    public boolean flipHorizontally;
    public boolean flipVertically;
    /**
     * Defaults to NONE, so a job that never sets it still has an option and never null.
     */
    public BitmapTools.ResizeOptions resizeOptions = BitmapTools.ResizeOptions.NONE;
    /** Where the cropped image is written (JPEG); none: not written. */
    public Uri outputUri;
    /**
     * Receives the outcome. Through publish it is called on the main thread, so it may touch
     * views.
     */
    public Function1<CropOutcome, ?> listener;

    /** Hands the outcome to the job's listener on the main dispatcher. */
    public static Object publish(CropJob job, CropOutcome outcome, Continuation continuation) {
        // The scope argument is ignored. Whatever the listener returns becomes the block's result.
        Function2<Object, Continuation<Object>, Object> deliver = (scope, c) -> job.listener.invoke(outcome);
        // Switches to the main dispatcher, so the listener runs on the UI thread whichever thread
        // did the crop.
        return Coroutines.withContext(Dispatchers.getMain(), deliver, continuation);
    }
}
