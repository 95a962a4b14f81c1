package unnamed;

/**
 * A metadata entry of a record's descriptor; it carries nothing.
 */
public final class PropertyMetadata {
}
