package unnamed;

public abstract class CoroutineError {
    /**
     * Always throws an IllegalStateException whose message is prefix, subject and suffix in that
     * order.
     */
    public static void fail(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }
}
