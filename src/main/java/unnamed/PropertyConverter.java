package unnamed;

/**
 * A record property's type as the record descriptors name their shared converters.
 */
public class PropertyConverter extends TypeConverter {
    /**
     * nullable tells whether the type admits null; both values go unchanged to TypeConverter.
     */
    public PropertyConverter(Class type, boolean nullable) {
        super(type, nullable);
    }
}
