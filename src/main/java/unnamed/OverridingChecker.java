package unnamed;

import java.util.List;

/**
 * Decides whether one callable can override another: same name, both or neither with an extension
 * receiver, as many type and value parameters, and value parameter (and receiver) types whose
 * constructors match under the given OverrideEquivalence, with the same nullability.
 */
public final class OverridingChecker {
    private final OverrideEquivalence equivalence;

    public OverridingChecker(OverrideEquivalence equivalence) {
        this.equivalence = equivalence;
    }

    /**
     * subClass is not used by these rules; with checkReturnType the return types must match too.
     */
    public Result isOverridableBy(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor,
                                  ClassDeclaration subClass, boolean checkReturnType) {
        // The checks stop at the first failure, so a name mismatch skips every type comparison;
        // type parameters are compared by count only, not by bounds.
        boolean overridable = superDescriptor.getName().equals(subDescriptor.getName())
                && sameType(receiverType(superDescriptor), receiverType(subDescriptor))
                && superDescriptor.getTypeParameters().size() == subDescriptor.getTypeParameters().size()
                && sameParameters(superDescriptor.getValueParameters(), subDescriptor.getValueParameters())
                && (!checkReturnType || sameType(superDescriptor.getReturnType(), subDescriptor.getReturnType()));
        // Only these two codes are ever produced here.
        return new Result(overridable ? Result.OVERRIDABLE : Result.INCOMPATIBLE);
    }

    private static KotlinType receiverType(CallableDescriptor descriptor) {
        ReceiverDescriptor receiver = descriptor.getExtensionReceiverParameter();
        return receiver == null ? null : receiver.getType();
    }

    private boolean sameParameters(List first, List second) {
        // Different counts fail before any type is read, so index i is valid in both lists.
        if (first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            if (!sameType(((ValueParameterDescriptor) first.get(i)).getType(), ((ValueParameterDescriptor) second.get(i)).getType())) {
                return false;
            }
        }
        return true;
    }

    private boolean sameType(KotlinType a, KotlinType b) {
        // Two nulls match, so two callables that both lack an extension receiver agree; one null
        // against a type fails.
        if (a == null || b == null) {
            return a == b;
        }
        // Type arguments are not compared: List<A> and List<B> match when their constructors do.
        return a.isMarkedNullable() == b.isMarkedNullable() && equivalence.areEqual(a.getConstructor(), b.getConstructor());
    }

    /** The outcome: result code 1 overridable, 2 incompatible. */
    public static final class Result {
        static final int OVERRIDABLE = 1;
        static final int INCOMPATIBLE = 2;

        private final int resultCode;

        Result(int resultCode) {
            this.resultCode = resultCode;
        }

        public int getResultCode() {
            return resultCode;
        }
    }
}
