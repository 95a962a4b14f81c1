package unnamed;

/**
 * Expo's module base: a module class that the host creates, one instance each, with no arguments.
 */
public abstract class ClassMetadata {
}
