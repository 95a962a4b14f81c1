package unnamed;

import java.util.List;

/**
 * A flexible type, such as a platform type: every query goes to its lower bound.
 */
public final class WrapperNode extends UnwrappedType {
    public final SimpleType lowerBound;
    /**
     * Only toString and refinement read upperBound; every query goes to lowerBound.
     */
    public final SimpleType upperBound;

    public WrapperNode(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The type that stands for this one in every query. */
    public SimpleType getWrapped() {
        return this.lowerBound;
    }

    @Override
    public TypeConstructor getConstructor() {
        return this.lowerBound.getConstructor();
    }

    @Override
    public List getArguments() {
        return this.lowerBound.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return this.lowerBound.isMarkedNullable();
    }

    @Override
    public TypeAttributes getAttributes() {
        return this.lowerBound.getAttributes();
    }

    @Override
    public MemberScope getMemberScope() {
        return this.lowerBound.getMemberScope();
    }

    @Override
    public UnwrappedType refineUnwrapped(Validator refiner) {
        // Both bounds are refined; each must come back a SimpleType or the cast throws
        // ClassCastException.
        return new WrapperNode((SimpleType) this.lowerBound.refineUnwrapped(refiner), (SimpleType) this.upperBound.refineUnwrapped(refiner));
    }

    @Override
    public String toString() {
        // Printed as (lower..upper), such as (String..String?).
        return "(" + this.lowerBound + ".." + this.upperBound + ")";
    }
}
