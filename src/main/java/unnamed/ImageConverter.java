package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.Build;

import java.nio.ByteBuffer;

public abstract class ImageConverter {

    /**
     * Copies one plane into bArr starting at i3, stepping i4 per sample; i and i2 are the image
     * width and height.
     */
    public static final void copyPlaneToBuffer(Image.Plane plane, int i, int i2, byte[] bArr, int i3, int i4) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int limit = buffer.limit();
        // Together with the next division, this computes the ceiling of limit/rowStride, which
        // counts a final row shorter than a full stride as a row.
        int rowStride = (plane.getRowStride() + limit) - 1;
        int rowStride2 = plane.getRowStride();
        int i5 = 0;
        int i6 = rowStride / rowStride2;
        if (i6 == 0) {
            return;
        }
        // Samples per row: the width divided by the row subsampling. With height 480 and 240 rows
        // this gives width/2.
        int i7 = i / (i2 / i6);
        for (int i8 = 0; i8 < i6; i8++) {
            int i9 = i5;
            for (int i10 = 0; i10 < i7; i10++) {
                bArr[i3] = buffer.get(i9);
                i3 += i4;
                i9 += plane.getPixelStride();
            }
            i5 += plane.getRowStride();
        }
    }

    public static ByteBuffer toYuv420Buffer(SourceImage sourceImage) {
        try {
            int i = sourceImage.format;
            if (i == -1) {
                Bitmap source = sourceImage.bitmap;
                NullChecks.checkNotNull(source);
                // Hardware bitmaps cannot be read with getPixels, so from API 26 they are first
                // copied to ARGB_8888.
                Bitmap bitmap = Build.VERSION.SDK_INT >= 26 && source.getConfig() == Bitmap.Config.HARDWARE
                        ? source.copy(Bitmap.Config.ARGB_8888, source.isMutable()) : source;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int pixelCount = width * height;
                int[] pixels = new int[pixelCount];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                int halfHeight = (int) Math.ceil(height / 2.0);
                // Size is the Y bytes plus 2·ceil(h/2)·ceil(w/2) chroma bytes. A 3×3 bitmap gives
                // 9 + 2·2·2 = 17.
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
                        // BT.601 integer conversion to studio range: Y = ((66R + 129G + 25B + 128)
                        // >> 8) + 16.
                        output.put(lumaIndex, (byte) Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
                        lumaIndex++;
                        // pixelIndex runs across the whole image, not the current row, so for odd
                        // widths the chroma columns taken alternate between rows.
                        if (row % 2 == 0 && pixelIndex % 2 == 0) {
                            // V is written before U, giving an NV21-style interleave.
                            output.put(chromaIndex, (byte) Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
                            output.put(chromaIndex + 1, (byte) Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
                            chromaIndex += 2;
                        }
                        pixelIndex++;
                    }
                }
                return output;
            } else if (i == 17) {
                NullChecks.checkNotNull(null);
                throw null;
            } else if (i != 35) {
                if (i == 842094169) {
                    NullChecks.checkNotNull(null);
                    throw null;
                } else {
                    throw new ImageConversionException("Unsupported image format", 13);
                }
            } else {
                Image.Plane[] planes = sourceImage.getPlanes();
                NullChecks.checkNotNull(planes);
                int i2 = sourceImage.width;
                int i3 = sourceImage.height;
                int i4 = i2 * i3;
                int i5 = i4 / 4;
                // Full Y plane plus one quarter each for U and V; this assumes even dimensions.
                byte[] bArr = new byte[i5 + i5 + i4];
                ByteBuffer buffer = planes[1].getBuffer();
                ByteBuffer buffer2 = planes[2].getBuffer();
                int position = buffer2.position();
                int limit = buffer.limit();
                // Checks whether the V plane, shifted by one byte, matches U; that means the
                // planes already share one interleaved VU buffer and can be bulk-copied.
                buffer2.position(position + 1);
                buffer.limit(limit - 1);
                boolean z = buffer2.remaining() == ((i4 + i4) / 4) - 2 && buffer2.compareTo(buffer) == 0;
                // The original position and limit are restored before any data is read.
                buffer2.position(position);
                buffer.limit(limit);
                if (z) {
                    planes[0].getBuffer().get(bArr, 0, i4);
                    ByteBuffer buffer3 = planes[1].getBuffer();
                    // The first V byte is taken from plane 2, and then the U buffer supplies the
                    // rest of the interleaved VU bytes.
                    planes[2].getBuffer().get(bArr, i4, 1);
                    buffer3.get(bArr, i4 + 1, ((i4 + i4) / 4) - 1);
                } else {
                    copyPlaneToBuffer(planes[0], i2, i3, bArr, 0, 1);
                    // U goes to the odd offsets and V to the even ones after Y, which keeps the VU
                    // order.
                    copyPlaneToBuffer(planes[1], i2, i3, bArr, i4 + 1, 2);
                    copyPlaneToBuffer(planes[2], i2, i3, bArr, i4, 2);
                }
                return ByteBuffer.wrap(bArr);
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
