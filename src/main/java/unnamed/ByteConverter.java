package unnamed;

/**
 * Hands a value on as a byte array. Also holds reset() and close(), which PreferenceUtils
 * overrides without any other named interface.
 */
public interface ByteConverter {
    Object castToBytes(Object value);

    void reset();

    void close();
}
