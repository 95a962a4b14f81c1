package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A test on a type. Kind 0 finds a type alias or a type parameter (what a type alias expansion
 * replaces), kind 1 a type parameter that a type alias declares, and kind 4 a type parameter that
 * the type alias owner does not declare itself, which makes the alias inner.
 */
public final class TypeAliasPredicate implements Function1 {
    public final int kind;
    public final Object owner;

    public TypeAliasPredicate(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object type) {
        // Throws ClassCastException unless given an UnwrappedType.
        UnwrappedType unwrapped = (UnwrappedType) type;
        // Error types never match, whatever the kind.
        if (ErrorTypes.isError(unwrapped)) {
            return false;
        }
        // The classifier may be null; a null fails every instanceof test, so such a type never
        // matches.
        ClassifierDescriptor classifier = unwrapped.getConstructor().getDeclarationDescriptor();
        switch (this.kind) {
            case 0:
                return classifier instanceof TypeAliasDescriptor || classifier instanceof TypeParameterDescriptor;
            case 1:
                // The parameter's container must itself be the alias.
                return classifier instanceof TypeParameterDescriptor && classifier.getContainingDeclaration() instanceof TypeAliasDescriptor;
            default:
                // Every kind other than 0 and 1 lands here, not only 4; owner is compared by
                // identity.
                return classifier instanceof TypeParameterDescriptor && ((TypeParameterDescriptor) classifier).getContainingDeclaration() != this.owner;
        }
    }
}
