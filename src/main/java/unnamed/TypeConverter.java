package unnamed;

/**
 * The type of a record property: its class and whether it takes null.
 */
public class TypeConverter {
    public final Class type;
    public final boolean nullable;

    public TypeConverter(Class type, boolean nullable) {
        this.type = type;
        // Fields are final; a converter's type and nullability never change.
        this.nullable = nullable;
    }
}
