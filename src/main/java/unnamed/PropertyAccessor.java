package unnamed;

/**
 * Reads and writes a record's properties by their index in the record's descriptor.
 */
public interface PropertyAccessor {
    /**
     * index is the property's index from its PropertyDescriptor, and owner is the record it is
     * read from.
     */
    Object __pika$PropertyGet(Object owner, int index);

    void __pika$PropertySet(Object owner, int index, Object value);
}
