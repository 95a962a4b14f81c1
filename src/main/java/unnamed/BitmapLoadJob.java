package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function1;

/**
 * Loads an image for cropping at about the requested size (SuspendTaskDispatcher case 7); the
 * outcome goes to the listener on the main thread.
 */
public final class BitmapLoadJob {
    public final Context context;
    public final Uri uri;
    public final int requestedWidth;
    public final int requestedHeight;
    public final Function1<LoadOutcome, ?> listener;

    public BitmapLoadJob(Context context, Uri uri, int requestedWidth, int requestedHeight, Function1<LoadOutcome, ?> listener) {
        this.context = context;
        this.uri = uri;
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.listener = listener;
    }
}
