package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the type, orientation and alpha of an image header from either a buffer or a stream.
 */
public interface ImageHeaderReader  {
    ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer p0);

    ImageHeaderParser.ImageType getTypeFromStream(InputStream p0);

    int getOrientationFromBuffer(ByteBuffer p0, ArrayPool p1);


    /**
     * Reading alpha can fail with ImageReadException, unlike the orientation calls.
     */
    boolean hasAlphaFromBuffer(ByteBuffer p0, ArrayPool p1) throws ImageReadException;

    int getOrientationFromStream(InputStream p0, ArrayPool p1);

    boolean hasAlphaFromStream(InputStream p0, ArrayPool p1) throws ImageReadException;
}
