package unnamed;

/**
 * An empty base type; subclasses add all behaviour.
 */
public abstract class AbstractBridge {
}
