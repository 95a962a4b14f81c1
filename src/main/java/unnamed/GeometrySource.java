package unnamed;

/**
 * The owner a geometry is taken from (stored only).
 */
public interface GeometrySource {
}
