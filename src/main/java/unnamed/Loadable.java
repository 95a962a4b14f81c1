/*
 * An element that reports whether it is ready, and its size.
 */
package unnamed;

public interface Loadable extends Element {

    boolean isReady();

    int getSize();
}
