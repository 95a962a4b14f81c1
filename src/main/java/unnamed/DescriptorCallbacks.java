package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Callbacks for PreferenceUtils' descriptor equivalence.
 */
public final class DescriptorCallbacks {
    /**
     * Whether two owners of type parameters that are callable members are equivalent. It is asked
     * only after equal owners were ruled out, and callables are not matched here: always false.
     */
    public static final Function2 ownersEquivalent = (first, second) -> Boolean.FALSE;

    /**
     * Holds only static members; no instance is ever made.
     */
    private DescriptorCallbacks() {
    }
}
