package unnamed;

/**
 * Something that prints a descriptor through its toString().
 */
public interface DescriptorPrinter {
}
