package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream a preferences file is written to.
 */
public class OutputTarget extends FilterOutputStream {
    public OutputTarget(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        // Writes the whole range to the wrapped stream in one call, instead of
        // FilterOutputStream's byte-by-byte loop.
        out.write(bytes, offset, length);
    }
}
