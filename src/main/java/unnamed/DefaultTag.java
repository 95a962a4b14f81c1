package unnamed;

/**
 * Its class is a completer's tag until the real tag is set.
 */
public final class DefaultTag {
}
