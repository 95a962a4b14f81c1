/*
 * Declares a resolver that maps a KotlinTypeMarker to an UnwrappedType and reports whether it is
 * ready.
 */
package unnamed;

public interface Resolver {
    UnwrappedType resolve(KotlinTypeMarker request);

    boolean isReady();
}
