package unnamed;

/**
 * The options a resource conversion is run with; no converter here reads them.
 */
public final class ConvertOptions {
}
