/*
 * Converts a source image into one buffer holding a full Y plane followed by interleaved V and U
 * bytes. Bitmap sources (format -1) are converted pixel by pixel with fixed-point integer formulas
 * into a direct buffer. YUV_420_888 images are copied from their planes into a byte array. That
 * copy is one bulk read when the U and V planes turn out to be the same interleaved memory offset
 * by a byte; otherwise it goes sample by sample through copyPlaneToBuffer. Other formats are
 * rejected with ImageConversionException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Build;

import java.nio.ByteBuffer;

public abstract class ImageConverter {

    /**
     * Copies one plane into output starting at offset, stepping step per sample; width and height
     * are the image width and height.
     */
    public static final void copyPlaneToBuffer(Image.Plane plane, int width, int height, byte[] output, int offset, int step) {
        // Rewinding only resets the position; the reads below use absolute indexes, so they do not
        // depend on the position.
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int limit = buffer.limit();
        // paddedLimit divided by rowStride is a ceiling division that counts a last row shorter
        // than the stride. For example, a limit of 307,199 with stride 640 gives (640 + 307199 −
        // 1) / 640 = 480 rows.
        int paddedLimit = (plane.getRowStride() + limit) - 1;
        int rowStride = plane.getRowStride();
        int rowStart = 0;
        int rowCount = paddedLimit / rowStride;
        // An empty buffer yields no rows and returns before the division below.
        if (rowCount == 0) {
            return;
        }
        // height / rowCount is the vertical subsampling. A 640×480 luma plane with 480 rows copies
        // 640 samples per row; a chroma plane with 240 rows copies 640 / 2 = 320.
        int samplesPerRow = width / (height / rowCount);
        for (int row = 0; row < rowCount; row++) {
            int index = rowStart;
            for (int column = 0; column < samplesPerRow; column++) {
                output[offset] = buffer.get(index);
                offset += step;
                // Within a row, samples are pixelStride apart; rows start rowStride apart.
                index += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
        }
    }

    public static ByteBuffer toYuv420Buffer(SourceImage sourceImage) {
        try {
            int format = sourceImage.format;
            // Format -1 marks a Bitmap source rather than an Image.
            if (format == -1) {
                Bitmap source = sourceImage.bitmap;
                NullChecks.checkNotNull(source);
                // Hardware bitmaps cannot be read with getPixels, so on Android O and later they
                // are first copied to ARGB_8888.
                Bitmap bitmap = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && source.getConfig() == Bitmap.Config.HARDWARE
                        ? source.copy(Bitmap.Config.ARGB_8888, source.isMutable()) : source;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int pixelCount = width * height;
                int[] pixels = new int[pixelCount];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                int halfHeight = (int) Math.ceil(height / 2.0);
                // Sized as the Y plane plus two chroma bytes per 2×2 block, rounding odd sizes up.
                // For example, a 3×3 bitmap needs 9 + (2 + 2) × 2 = 17 bytes.
                ByteBuffer output = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0) + pixelCount);
                // Y values fill the start of the buffer, interleaved V/U values follow them.
                int lumaIndex = 0;
                int chromaIndex = pixelCount;
                int pixelIndex = 0;
                for (int row = 0; row < height; row++) {
                    for (int column = 0; column < width; column++) {
                        int pixel = pixels[pixelIndex];
                        int blue = pixel & 0xff;
                        int red = pixel >> 16 & 0xff;
                        int green = pixel >> 8 & 0xff;
                        // Fixed-point luma: white gives ((220 × 255 + 128) >> 8) + 16 = 235, and
                        // black gives 16.
                        output.put(lumaIndex, (byte) Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
                        lumaIndex++;
                        // Chroma is taken once per 2×2 block, on even rows at an even pixelIndex;
                        // for an even width, that means even columns.
                        if (row % 2 == 0 && pixelIndex % 2 == 0) {
                            // The red-weighted V value is written before U, so chroma is
                            // interleaved V then U. A gray pixel gives 128 for both.
                            output.put(chromaIndex, (byte) Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
                            output.put(chromaIndex + 1, (byte) Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
                            chromaIndex += 2;
                        }
                        pixelIndex++;
                    }
                }
                return output;
            } else if (format == ImageFormat.NV21) {
                NullChecks.checkNotNull(null);
                throw null;
            } else if (format != ImageFormat.YUV_420_888) {
                if (format == ImageFormat.YV12) {
                    NullChecks.checkNotNull(null);
                    throw null;
                } else {
                    // Only Bitmap, NV21, YUV_420_888 and YV12 pass the format checks; everything
                    // else ends here with code 13.
                    throw new ImageConversionException("Unsupported image format", 13);
                }
            } else {
                Image.Plane[] planes = sourceImage.getPlanes();
                NullChecks.checkNotNull(planes);
                int width = sourceImage.width;
                int height = sourceImage.height;
                int pixelCount = width * height;
                // The output holds the full Y plane plus quarter-size V and U data. For 640×480
                // that is 307,200 + 2 × 76,800 = 460,800 bytes.
                int quarterCount = pixelCount / 4;
                byte[] bytes = new byte[quarterCount + quarterCount + pixelCount];
                ByteBuffer uBuffer = planes[1].getBuffer();
                ByteBuffer vBuffer = planes[2].getBuffer();
                int position = vBuffer.position();
                int limit = uBuffer.limit();
                // Shifting V's start by one and U's end by one lines the two buffers up. They
                // compare equal when both views cover the same interleaved VU memory.
                vBuffer.position(position + 1);
                uBuffer.limit(limit - 1);
                // For 640×480, the shifted V buffer must hold (614,400 / 4) − 2 = 153,598 bytes.
                boolean interleaved = vBuffer.remaining() == ((pixelCount + pixelCount) / 4) - 2 && vBuffer.compareTo(uBuffer) == 0;
                // Position and limit are restored so the copies below see the full planes.
                vBuffer.position(position);
                uBuffer.limit(limit);
                if (interleaved) {
                    // Interleaved case: Y is copied in bulk, then V's first byte, then the rest of
                    // the VU bytes from U's buffer. For 640×480, 1 + 153,599 bytes fill the chroma
                    // part exactly.
                    planes[0].getBuffer().get(bytes, 0, pixelCount);
                    ByteBuffer vuBuffer = planes[1].getBuffer();
                    planes[2].getBuffer().get(bytes, pixelCount, 1);
                    vuBuffer.get(bytes, pixelCount + 1, ((pixelCount + pixelCount) / 4) - 1);
                } else {
                    copyPlaneToBuffer(planes[0], width, height, bytes, 0, 1);
                    // Otherwise U samples land on odd and V samples on even chroma offsets, giving
                    // the same VU order as the bitmap path.
                    copyPlaneToBuffer(planes[1], width, height, bytes, pixelCount + 1, 2);
                    copyPlaneToBuffer(planes[2], width, height, bytes, pixelCount, 2);
                }
                // This path returns a heap buffer backed by the array, while the bitmap path
                // returns a direct buffer.
                return ByteBuffer.wrap(bytes);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on the caller.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
