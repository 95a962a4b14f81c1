/*
 * Abstract layer node subclass that adds nothing beyond a no-argument constructor.
 */
package unnamed;

public abstract class BaseLayer extends LayerNode {
    public BaseLayer() {
        super();
    }
}
