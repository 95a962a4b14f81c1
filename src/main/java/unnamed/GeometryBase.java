package unnamed;

/**
 * Base of the geometry holders (stored only).
 */
public abstract class GeometryBase {
}
