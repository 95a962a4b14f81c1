package unnamed;

/**
 * Abstract and empty; subclasses give all the behaviour.
 */
public abstract class LayerNode {
}
