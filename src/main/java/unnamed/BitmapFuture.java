package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * A bitmap load's one-shot outcome: the latch opens once the bitmap or the error is set.
 */
public final class BitmapFuture {
    /**
     * Set bitmap or error before countDown: countDown happens-before a waiter's await returns,
     * which makes those fields visible.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    public Bitmap bitmap;
    public ExecutionException error;
}
