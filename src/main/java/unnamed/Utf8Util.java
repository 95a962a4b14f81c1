package unnamed;

/**
 * The states findInvalidUtf8 returns for a sequence cut off at the end of the input: the lead
 * byte XOR each later byte shifted left by 8 per place; -1 when the bytes seen are already
 * malformed.
 */
public final class Utf8Util {
    /** The UTF-8 processor (an instance of the merged class; no kind of its own). */
    public static final PreferenceUtils processor = new PreferenceUtils(0);

    private Utf8Util() {
    }

    /**
     * << binds tighter than ^, so this is byte1 ^ (byte2 << 8). For -30 and -126 the sign bits
     * cancel: 32226.
     */
    public static int incompleteState(int byte1, int byte2) {
        return byte1 ^ byte2 << 8;
    }

    /** The state for the bytes from index - 1 (the lead byte) up to limit. */
    public static int incompleteStateFor(byte[] bytes, int index, int limit) {
        // index must be at least 1, and limit - index may only be 0, 1 or 2.
        int byte1 = bytes[index - 1];
        // A lead above F4 or a byte that is not a continuation byte (above BF) is malformed.
        switch (limit - index) {
            case 0:
                // A lead kept here is at most -12, so it never equals the malformed state -1.
                return byte1 > -12 ? -1 : byte1;
            case 1:
                return byte1 > -12 || bytes[index] > -65 ? -1 : incompleteState(byte1, bytes[index]);
            case 2:
                return byte1 > -12 || bytes[index] > -65 || bytes[index + 1] > -65
                        ? -1 : incompleteState(byte1, bytes[index]) ^ bytes[index + 1] << 16;
            default:
                throw new AssertionError();
        }
    }
}
