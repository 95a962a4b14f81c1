package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Mapping functions for descriptor walks.
 */
public final class Mappers {
    /** A supertype to the classifier behind its type constructor. */
    public static final Function1 supertypeToClass = type -> ((KotlinType) type).getConstructor().getDeclarationDescriptor();

    /**
     * No instances; use the static functions directly.
     */
    private Mappers() {
    }
}
