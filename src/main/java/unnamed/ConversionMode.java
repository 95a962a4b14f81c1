package unnamed;

/**
 * How MapConverter converts a map.
 */
public enum ConversionMode {
    /**
     * The only mode, so MapConverter always converts the same way.
     */
    DEFAULT
}
