package unnamed;

/**
 * Where a processed photo is handed on (stored only).
 */
public interface OutputHandler {
}
