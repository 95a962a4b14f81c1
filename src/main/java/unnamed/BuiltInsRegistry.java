package unnamed;

/**
 * DefaultBuiltIns' companion object.
 */
public final class BuiltInsRegistry {
    /**
     * Created eagerly; the private constructor allows no other instance.
     */
    public static final BuiltInsRegistry INSTANCE = new BuiltInsRegistry();

    private BuiltInsRegistry() {
    }
}
