package unnamed;

import android.graphics.Bitmap;

import com.github.penfeizhou.animation.io.ByteBufferReader;
import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes an image from its loader's buffer once; {@code decodeResult} stays null until then and
 * is {@link #FAILED_RESULT} when decoding failed.
 */
public abstract class ImageDecoderTask {
    /**
     * Sentinel compared by identity; it is never a Bitmap, so it is not taken for a decoded frame.
     */
    public static final Object FAILED_RESULT = new Object();

    public final BufferLoader loader;
    public Reader reader;
    /**
     * Volatile, so a result stored by one thread is seen by callers on another.
     */
    public volatile Object decodeResult;

    protected ImageDecoderTask(BufferLoader loader) {
        this.loader = loader;
    }

    /** Wraps the raw reader in this format's reader. */
    public abstract Reader createReader(Reader reader);

    /** Reads the image's header and gives what {@link #applyResult} keeps. */
    public abstract Object decode(Reader reader) throws Exception;

    public void applyResult(Object result) {
        decodeResult = result;
    }

    /**
     * The image's frame, decoded on the caller's thread when no decode has run yet (over the
     * buffer from position 0, as DispatchRunnable kind 10 does); IOException when it cannot be
     * decoded.
     */
    public Bitmap decodeFrame() throws IOException {
        // Read once into a local so the checks below see one value even if another thread stores a
        // result.
        Object result = decodeResult;
        if (result == null) {
            try {
                if (reader == null) {
                    ByteBuffer buffer = loader.buffer;
                    // Rewound so decoding starts at the header wherever the buffer was left.
                    buffer.position(0);
                    reader = createReader(new ByteBufferReader(buffer));
                } else {
                    reader.reset();
                }
                result = decode(reader);
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                // Other failures are wrapped, so callers only ever see IOException.
                throw new IOException(e);
            }
            applyResult(result);
        }
        // A stored FAILED_RESULT makes every later call throw without decoding again.
        if (result == FAILED_RESULT) {
            throw new IOException("The image could not be decoded");
        }
        return (Bitmap) result;
    }
}
