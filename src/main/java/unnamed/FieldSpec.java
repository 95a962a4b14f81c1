package unnamed;

import java.util.Map;

/**
 * A field to encode: its name and its properties, keyed by annotation type (ProtoField holds the tag).
 */
public final class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Null when the spec has no property of that annotation type.
     */
    public Object getProperty(Class type) {
        return this.properties.get(type);
    }
}
