package unnamed;

/**
 * A record class's descriptor: the class, its annotations, its properties in index order and
 * their metadata entries.
 */
public final class ClassDefinition {
    public final Class type;
    public final ParameterDescriptor[] annotations;
    /**
     * Arrays are kept as given, not copied, so later writes to them show here.
     */
    public final PropertyDescriptor[] properties;
    public final PropertyMetadata[] metadata;

    public ClassDefinition(Class type, ParameterDescriptor[] annotations, PropertyDescriptor[] properties, PropertyMetadata[] metadata) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.metadata = metadata;
    }
}
