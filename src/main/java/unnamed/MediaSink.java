package unnamed;

/**
 * Where a saved photo is published (stored only).
 */
public interface MediaSink {
}
