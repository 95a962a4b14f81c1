package unnamed;

/**
 * An immutable run of bytes (a bytes preference value).
 */
public final class ByteSequence {
    static final ByteSequence EMPTY = new ByteSequence(ProtoInternal.EMPTY_BYTE_ARRAY);

    final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of source from offset. */
    public static ByteSequence copyFrom(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        // The copy means a later change to source does not show here; an offset or length past the
        // end of source throws IndexOutOfBoundsException.
        System.arraycopy(source, offset, copy, 0, length);
        return new ByteSequence(copy);
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first count bytes to the start of target. */
    public void copyTo(byte[] target, int count) {
        // A count past size() or past target's length throws IndexOutOfBoundsException.
        System.arraycopy(bytes, 0, target, 0, count);
    }
}
