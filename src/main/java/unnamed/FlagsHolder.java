package unnamed;

/**
 * A metadata element with its packed flags.
 */
public class FlagsHolder {
    /**
     * Holds packed bits and is zero until set.
     */
    public int flags;
}
