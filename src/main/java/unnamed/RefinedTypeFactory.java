package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Gives a descriptor's type for a type refiner; kind 10 is a type alias's default type, which has
 * nothing to refine.
 */
public final class RefinedTypeFactory implements Function1 {
    public final int kind;
    public final Object owner;

    public RefinedTypeFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object refiner) {
        // The refiner is ignored and kind is never checked; owner must be a TypeAliasDescriptor,
        // or the cast throws.
        return ((TypeAliasDescriptor) this.owner).getDefaultType();
    }
}
