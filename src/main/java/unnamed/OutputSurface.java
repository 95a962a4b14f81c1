package unnamed;

/**
 * A surface that a processor renders its output into.
 */
public interface OutputSurface {
}
