package unnamed;

/** The reader a TypedValueHandler's empty value is asked for. */
public interface ValueReader {
}
