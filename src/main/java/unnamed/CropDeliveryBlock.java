package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that writes a cropped bitmap to its job's output Uri (JPEG) and publishes the outcome;
 * a failed write publishes the failure.
 */
public final class CropDeliveryBlock implements Function2<Object, Continuation<Object>, Object> {
    private final CropJob job;
    private final Bitmap bitmap;
    private final BitmapTools.Sampled cropped;

    /**
     * completion and arity are not kept.
     */
    public CropDeliveryBlock(CropJob job, Bitmap bitmap, BitmapTools.Sampled cropped, Continuation<Object> completion, int arity) {
        this.job = job;
        this.bitmap = bitmap;
        this.cropped = cropped;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        Uri uri = job.outputUri;
        CropOutcome outcome;
        try {
            // A null output Uri skips the write but still publishes the bitmap, with no Uri.
            if (uri != null) {
                try (OutputStream out = job.context.getContentResolver().openOutputStream(uri)) {
                    // Always written as JPEG at quality 90.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            outcome = new CropOutcome(bitmap, uri, null, cropped.sampleSize);
        } catch (IOException e) {
            // On failure the outcome has no bitmap and no Uri, and a sample size of 1.
            outcome = new CropOutcome(null, null, e, 1);
        }
        return CropJob.publish(job, outcome, continuation);
    }
}
