package unnamed;

/**
 * Something that gives an encoder its input surface (stored only).
 */
public interface SurfaceSource {
}
