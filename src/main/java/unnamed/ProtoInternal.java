package unnamed;

/**
 * Constants shared by the message classes.
 */
public final class ProtoInternal {
    /**
     * One shared empty array, so empty bytes fields need no new allocation each time.
     */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ProtoInternal() {
    }
}
