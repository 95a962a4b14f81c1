package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * An image resource: either a bitmap resource wrapped with the Resources it is drawn with (its
 * value is a BitmapDrawable made when asked for), or a decoded bitmap with the recycler it came
 * from (its value is the bitmap).
 */
public final class DrawableResource implements ResourceHolder {
    public final Resources resources;
    public final ResourceHolder wrapped;
    public final Bitmap bitmap;
    public final BitmapRecycler recycler;

    /**
     * Wrapping form: get() builds a new BitmapDrawable on each call from wrapped's current value.
     */
    public DrawableResource(Resources resources, ResourceHolder wrapped) {
        this.resources = resources;
        this.wrapped = wrapped;
        this.bitmap = null;
        this.recycler = null;
    }

    /**
     * Private, so callers go through obtain, where a null bitmap gives no resource instead of an
     * empty one.
     */
    private DrawableResource(BitmapRecycler recycler, Bitmap bitmap) {
        this.resources = null;
        this.wrapped = null;
        this.bitmap = bitmap;
        this.recycler = recycler;
    }

    /** A resource for the bitmap, or null when there is no bitmap. */
    public static DrawableResource obtain(BitmapRecycler recycler, Bitmap bitmap) {
        return bitmap == null ? null : new DrawableResource(recycler, bitmap);
    }

    @Override
    public Object get() {
        // wrapped tells the two forms apart. The bitmap form always has it null.
        if (wrapped != null) {
            // A new drawable on each call, sharing the wrapped bitmap rather than copying it.
            // Throws ClassCastException if wrapped does not hold a Bitmap.
            return new BitmapDrawable(resources, (Bitmap) wrapped.get());
        }
        // The same bitmap on each call, not a copy.
        return bitmap;
    }
}
