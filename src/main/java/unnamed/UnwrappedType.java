package unnamed;

/**
 * A type that is not a lazy wrapper: a simple or a flexible type.
 */
public abstract class UnwrappedType extends KotlinType {
    /**
     * Final: an unwrapped type is its own response, never a wrapper.
     */
    @Override
    public final UnwrappedType getResponse() {
        return this;
    }

    @Override
    public KotlinType refine(Validator refiner) {
        // Subclasses refine through refineUnwrapped, which keeps the result unwrapped.
        return this.refineUnwrapped(refiner);
    }

    public abstract UnwrappedType refineUnwrapped(Validator refiner);
}
