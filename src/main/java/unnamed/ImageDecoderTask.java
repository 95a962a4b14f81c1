package unnamed;

import com.github.penfeizhou.animation.io.Reader;

/**
 * Decodes an image from its loader's buffer once; {@code decodeResult} stays null until then and
 * is {@link #FAILED_RESULT} when decoding failed.
 */
public abstract class ImageDecoderTask {
    public static final Object FAILED_RESULT = new Object();

    public final BufferLoader loader;
    public Reader reader;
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
}
