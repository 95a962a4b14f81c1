/*
 * Serves an in-memory ByteBuffer to Android media APIs as a MediaDataSource. Reads move the
 * buffer's own position, so that position is state shared by every call, and nothing needs
 * releasing on close.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    @Override
    public int readAt(long position, byte[] destination, int offset, int size) {
        ByteBuffer buffer = this.buffer;
        // A position at or past the limit reports end of data with -1.
        if (position >= buffer.limit()) {
            return -1;
        } else {
            ((Buffer)buffer).position((int)position);
            // Copies at most what remains after the position, e.g. limit 100, position 90, size 32
            // gives 10.
            int count = Math.min(size, buffer.remaining());
            buffer.get(destination, offset, count);
            return count;
        }
    }

    @Override
    public long getSize() {
        // The size is the limit, not the capacity.
        return this.buffer.limit();
    }

    @Override
    public void close() {
    }

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
