package unnamed;

import java.nio.ByteBuffer;

/**
 * An image's bytes in memory.
 */
public class BufferLoader {
    /**
     * Held as given, not copied, so every holder sees the same position and limit.
     */
    public final ByteBuffer buffer;

    public BufferLoader(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
