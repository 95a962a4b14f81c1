package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

/**
 * Writes an encoded message to an OutputTarget through a buffer of a fixed size; position is the
 * number of buffered bytes not yet written, and flush() writes them.
 */
public final class CodedOutput {
    public static final Logger logger = Logger.getLogger(CodedOutput.class.getName());

    private final OutputTarget target;
    private final byte[] buffer;
    public int position;

    /**
     * bufferSize 0 sends every non-empty write straight to the target.
     */
    public CodedOutput(OutputTarget target, int bufferSize) {
        this.target = target;
        this.buffer = new byte[bufferSize];
    }

    public void write(byte[] bytes) throws IOException {
        // Example: buffer 8, position 5, 4 new bytes: flush the 5, then buffer the 4 at offset 0.
        if (bytes.length > buffer.length - position) {
            flush();
            // More than the whole buffer goes straight to the target.
            if (bytes.length > buffer.length) {
                // Written after the flush, so bytes reach the target in order.
                target.write(bytes, 0, bytes.length);
                return;
            }
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    public void flush() throws IOException {
        // Writes even when position is 0; the target then gets a zero-length write.
        target.write(buffer, 0, position);
        position = 0;
    }
}
