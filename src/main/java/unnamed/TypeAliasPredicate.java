package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A test on a type; kind 4 finds a type parameter that the type alias does not declare itself,
 * which makes the alias inner.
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
        Response unwrapped = (Response) type;
        if (ErrorTypes.isError(unwrapped)) {
            return false;
        }
        ClassifierDescriptor classifier = unwrapped.getConstructor().getDeclarationDescriptor();
        return classifier instanceof TypeParameterDescriptor && ((TypeParameterDescriptor) classifier).getContainingDeclaration() != this.owner;
    }
}
