/*
 * Abstract subclass of AbstractBridge that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBridgeClass extends AbstractBridge {
}
