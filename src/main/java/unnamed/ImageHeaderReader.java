/*
 * Declares image header queries for type, orientation and alpha presence, each offered for both a
 * ByteBuffer and an InputStream. Orientation and alpha reads also take an ArrayPool, and only the
 * alpha reads declare ImageReadException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderReader  {
    ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer buffer);

    ImageHeaderParser.ImageType getTypeFromStream(InputStream stream);

    int getOrientationFromBuffer(ByteBuffer buffer, ArrayPool arrayPool);


    boolean hasAlphaFromBuffer(ByteBuffer buffer, ArrayPool arrayPool) throws ImageReadException;

    int getOrientationFromStream(InputStream stream, ArrayPool arrayPool);

    boolean hasAlphaFromStream(InputStream stream, ArrayPool arrayPool) throws ImageReadException;
}
