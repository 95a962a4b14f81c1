package unnamed;

/**
 * Type constructor equality for comparing two callables: besides equal constructors, a type
 * parameter of the first callable matches the type parameter of the second at the same index.
 */
public final class OverrideEquivalence {
    private final CallableDescriptor first;
    private final CallableDescriptor second;

    /** allowCopies (whether copies of one declaration may match) is not read by these rules. */
    public OverrideEquivalence(CallableDescriptor first, CallableDescriptor second, boolean allowCopies) {
        this.first = first;
        this.second = second;
    }

    public boolean areEqual(TypeConstructor a, TypeConstructor b) {
        // Null-safe equality: equal constructors match before any type parameter is looked at.
        if (kotlin.jvm.internal.Intrinsics.areEqual(a, b)) {
            return true;
        }
        ClassifierDescriptor left = a.getDeclarationDescriptor();
        ClassifierDescriptor right = b.getDeclarationDescriptor();
        if (!(left instanceof TypeParameterDescriptor) || !(right instanceof TypeParameterDescriptor)) {
            return false;
        }
        TypeParameterDescriptor leftParameter = (TypeParameterDescriptor) left;
        TypeParameterDescriptor rightParameter = (TypeParameterDescriptor) right;
        // Containers are compared by identity, so only parameters of these two callables pair up,
        // and only at the same index: T at 0 of first with U at 0 of second.
        return leftParameter.getContainingDeclaration() == first && rightParameter.getContainingDeclaration() == second
                && leftParameter.getIndex() == rightParameter.getIndex();
    }
}
