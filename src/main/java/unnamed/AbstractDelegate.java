/*
 * Abstract base that makes subclasses Disposable without adding members of its own.
 */
package unnamed;

public abstract class AbstractDelegate implements Disposable {
}
