package unnamed;

/**
 * The property types that record descriptors use: the shared ones, and one made for a class.
 */
public final class ConverterRegistry {
    public static final TypeConverter LONG_TYPE = new TypeConverter(Long.class, false);
    public static final TypeConverter STRING_TYPE = new TypeConverter(String.class, false);
    public static final TypeConverter INT_TYPE = new TypeConverter(Integer.class, false);
    public static final TypeConverter BOOLEAN_TYPE = new TypeConverter(Boolean.class, false);
    /**
     * An alias: BOOLEAN and BOOLEAN_TYPE are the same instance.
     */
    public static final TypeConverter BOOLEAN = BOOLEAN_TYPE;
    /** Int property types: not null, nullable, and the default (nullable) one. */
    public static final PropertyConverter NON_NULL = new PropertyConverter(Integer.class, false);
    public static final PropertyConverter NULLABLE = new PropertyConverter(Integer.class, true);
    /**
     * DEFAULT is NULLABLE itself, so an identity check against either one matches.
     */
    public static final TypeConverter DEFAULT = NULLABLE;

    private ConverterRegistry() {
    }

    /** The type of class type; arguments (none here) are not kept. */
    public static TypeConverter of(Class type, boolean nullable, Object arguments) {
        // Each call makes a new TypeConverter, so two calls with equal arguments do not give
        // identical objects.
        return new TypeConverter(type, nullable);
    }

    public static TypeConverter forClass(Class type, boolean nullable, Object arguments) {
        return of(type, nullable, arguments);
    }

    /**
     * Same as of and forClass; all three build an equal TypeConverter.
     */
    public static TypeConverter converterFor(Class type, boolean nullable, Object arguments) {
        return of(type, nullable, arguments);
    }
}
