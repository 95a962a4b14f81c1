package unnamed;

import java.io.OutputStream;

/**
 * Discards what is written to it and counts the bytes, to measure a nested message's length.
 */
public final class LengthCountingStream extends OutputStream {
    public final int kind;
    public long count;

    public LengthCountingStream(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        this.count++;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        // Adds length without checking offset or bounds; e.g. write(buf, 3, 10) counts 10.
        this.count += length;
    }
}
