package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The cropper's bitmap work: sampled decoding, cropping a window with rotation and flips, and
 * resizing the result.
 */
public final class BitmapTools {
    private BitmapTools() {
    }

    /** How a cropped bitmap is resized to the requested size. */
    public enum ResizeOptions {
        NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT
    }

    /** A decoded bitmap and the power-of-two sample size it was decoded at. */
    public static final class Sampled {
        public final Bitmap bitmap;
        public final int sampleSize;

        public Sampled(Bitmap bitmap, int sampleSize) {
            this.bitmap = bitmap;
            this.sampleSize = sampleSize;
        }
    }

    /** Decodes the image at about the requested size (the largest power-of-two sampling that keeps it). */
    public static Sampled decodeSampled(Context context, Uri uri, int requestedWidth, int requestedHeight) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Fills outWidth and outHeight without allocating pixels; that pass uses up the stream, so
        // a second one is opened below.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int sampleSize = 1;
        // Doubles while half the size still meets both requested sides. 4000x3000 toward 1000x700
        // gives 2, then 4 (1000x750), and stops before 8 (500 wide). A request of 0 or less keeps
        // 1.
        while (requestedWidth > 0 && requestedHeight > 0
                && bounds.outWidth / (sampleSize * 2) >= requestedWidth && bounds.outHeight / (sampleSize * 2) >= requestedHeight) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        try (InputStream in = open(context, uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            // decodeStream gives null for data it cannot decode; that becomes an IOException here.
            if (bitmap == null) {
                throw new IOException("Failed to decode image: " + uri);
            }
            return new Sampled(bitmap, sampleSize);
        }
    }

    /** Decodes the image near the requested size, then crops the window given in source pixels. */
    public static Sampled cropFromUri(Context context, Uri uri, float[] points, int degrees, int sourceWidth, int sourceHeight,
            boolean fixAspectRatio, int aspectRatioX, int aspectRatioY, int requestedWidth, int requestedHeight,
            boolean flipHorizontally, boolean flipVertically) throws IOException {
        Sampled decoded = decodeSampled(context, uri, requestedWidth, requestedHeight);
        // Points are in source pixels. With the source width known, the real decoded width sets
        // the scale (4000 source, 1000 decoded gives 0.25); otherwise 1/sampleSize.
        float scale = sourceWidth > 0 ? decoded.bitmap.getWidth() / (float) sourceWidth : 1f / decoded.sampleSize;
        float[] scaled = new float[points.length];
        for (int i = 0; i < points.length; i++) {
            scaled[i] = points[i] * scale;
        }
        Sampled cropped = cropFromBitmap(decoded.bitmap, scaled, degrees, fixAspectRatio, aspectRatioX, aspectRatioY,
                flipHorizontally, flipVertically);
        // Keeps the decode's sample size, not cropFromBitmap's 1, so the caller knows how far the
        // crop is from source resolution.
        return new Sampled(cropped.bitmap, decoded.sampleSize);
    }

    /** Crops the bounding box of the points, then rotates and flips it; a fixed ratio trims the longer side. */
    public static Sampled cropFromBitmap(Bitmap bitmap, float[] points, int degrees, boolean fixAspectRatio,
            int aspectRatioX, int aspectRatioY, boolean flipHorizontally, boolean flipVertically) {
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        // Points are read as x,y pairs; a trailing odd value is ignored.
        for (int i = 0; i + 1 < points.length; i += 2) {
            left = Math.min(left, points[i]);
            right = Math.max(right, points[i]);
            top = Math.min(top, points[i + 1]);
            bottom = Math.max(bottom, points[i + 1]);
        }
        // Rounded to whole pixels and clamped to the bitmap's bounds.
        int x = Math.max(0, Math.round(left));
        int y = Math.max(0, Math.round(top));
        int width = Math.min(bitmap.getWidth(), Math.round(right)) - x;
        int height = Math.min(bitmap.getHeight(), Math.round(bottom)) - y;
        // Trims the longer side with integer division: 300x200 at 1:1 gives 200x200; 1000x1000 at
        // 16:9 gives 1000x562.
        if (fixAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            if (width * aspectRatioY > height * aspectRatioX) {
                width = height * aspectRatioX / aspectRatioY;
            } else {
                height = width * aspectRatioY / aspectRatioX;
            }
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        // The flips are applied after the rotation, so they act on the rotated image's axes.
        matrix.postScale(flipHorizontally ? -1 : 1, flipVertically ? -1 : 1);
        // Sample size 1 because the crop is at the given bitmap's own scale; filtering smooths the
        // rotation.
        return new Sampled(Bitmap.createBitmap(bitmap, x, y, width, height, matrix, true), 1);
    }

    /** Resizes to the requested size: exactly, to fit, or only down to fit inside; NONE and SAMPLING keep it. */
    public static Bitmap resize(Bitmap bitmap, int width, int height, ResizeOptions options) {
        // Nothing to resize toward, or an option that leaves the size to sampling alone.
        if (width <= 0 || height <= 0 || options == null || options == ResizeOptions.NONE || options == ResizeOptions.SAMPLING) {
            return bitmap;
        }
        if (options == ResizeOptions.RESIZE_EXACT) {
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        // The tighter side sets one scale for both, keeping the aspect ratio: 2000x1000 into
        // 500x500 gives 0.25, so 500x250.
        float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        // RESIZE_INSIDE never enlarges; RESIZE_FIT does: 200x100 into 500x500 becomes 500x250
        // under FIT, and is kept as is under INSIDE.
        if (scale >= 1 && options == ResizeOptions.RESIZE_INSIDE) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    private static InputStream open(Context context, Uri uri) throws FileNotFoundException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        // openInputStream can give null when the provider gives no stream; turning that into
        // FileNotFoundException leaves callers one kind of failure.
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return in;
    }
}
