package unnamed;

public abstract class TypeConstants {
    public static final ArgumentType NULLABLE = new ArgumentType("NULLABLE", false);
    /**
     * Same name as NOT_NULLABLE; only the boolean flag tells the two apart.
     */
    public static final ArgumentType NOT_PLATFORM = new ArgumentType("NOT_NULL", false);
    public static final ArgumentType NOT_NULLABLE = new ArgumentType("NOT_NULL", true);
}
