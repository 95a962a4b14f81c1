/*
 * Decodes captured image bytes into a Bitmap, rotating it by a quarter-turn step taken from an
 * EXIF orientation code and optionally mirroring it horizontally. The constructor stores every
 * collaborator, but rotateBitmap reads only the mirror field and takes its bytes and options as
 * arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import expo.modules.camera.PictureOptions;

import java.io.File;

public final class PhotoProcessor {

    public final byte[] imageData;
    public final OutputHandler outputHandler;
    public final PictureOptions options;
    public final boolean mirror;
    public final TaskExecutor executor;
    public final File file;
    public final MediaSink mediaSink;

    public PhotoProcessor(byte[] imageData, OutputHandler outputHandler, PictureOptions options,
                          boolean mirror, TaskExecutor executor, File file, MediaSink mediaSink) {
        this.imageData = imageData;
        this.outputHandler = outputHandler;
        this.options = options;
        this.mirror = mirror;
        this.executor = executor;
        this.file = file;
        this.mediaSink = mediaSink;

        // A null output handler, options or executor throws NullPointerException even though the
        // fields are already assigned; the image data, file and media sink are not checked.
        outputHandler.getClass();
        options.getClass();
        executor.getClass();
    }

    public final Bitmap rotateBitmap(byte[] imageData, int rotationSource, PictureOptions options,
                                     BitmapFactory.Options bitmapOptions) {

        int rotation = 0;

        // When the options' EXIF flag is set, the bytes are decoded as they are, with no rotation
        // or mirroring; the transform runs only when the flag is clear.
        if (!options.getExif()) {
            // ROTATE_90 and TRANSPOSE give 90 degrees, ROTATE_180 and FLIP_VERTICAL give 180, and
            // ROTATE_270 and TRANSVERSE give 270; any other code leaves 0. The flip part of the
            // mirrored codes is not applied on its own.
            switch (rotationSource) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    rotation = 270;
                    break;
            }

            Bitmap decoded = BitmapFactory.decodeByteArray(imageData, 0, imageData.length, bitmapOptions);
            // With nothing to do, the decode is returned without a copy; a failed decode returns
            // null, and getClass then throws NullPointerException.
            if (rotation == 0 && !mirror) {
                decoded.getClass();
                return decoded;
            }

            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // Scaling after rotating mirrors the already-rotated image across its vertical axis.
            if (mirror)
                matrix.postScale(-1f, 1f);

            try {
                Bitmap result = Bitmap.createBitmap(decoded, 0, 0,
                        decoded.getWidth(), decoded.getHeight(), matrix, true);
                result.getClass();

                // The source is recycled only when createBitmap returned a different object, so
                // the caller never receives a recycled bitmap.
                if (!result.equals(decoded) && !decoded.isRecycled()) {
                    decoded.recycle();
                }
                return result;

            } catch (OutOfMemoryError oom) {
                decoded.getClass();
                return decoded;
            }
        }

        Bitmap decoded = BitmapFactory.decodeByteArray(imageData, 0, imageData.length, bitmapOptions);
        decoded.getClass();
        return decoded;
    }
}
