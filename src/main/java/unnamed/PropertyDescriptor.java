package unnamed;

/**
 * One property of a record: its name, visibility, annotations, type and the index under which its
 * accessor reads and writes it.
 */
public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final ParameterDescriptor[] annotations;
    public final TypeConverter type;
    /**
     * This is the index that accessor's __pika$PropertyGet and __pika$PropertySet receive to read
     * or write this property.
     */
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, ParameterDescriptor[] annotations, TypeConverter type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
