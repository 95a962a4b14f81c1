package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SimpleTypeImpl extends SimpleType {
    public final TypeAttributes attributes;
    public final TypeConstructor constructor;
    public final List arguments;
    public final boolean nullable;
    public final MemberScope memberScope;
    /** Gives the refined type for a refiner; null means the type refines to itself. */
    public final Function1 refinedTypeFactory;

    public SimpleTypeImpl(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable, MemberScope memberScope, Function1 refinedTypeFactory) {
        this.attributes = attributes;
        this.constructor = constructor;
        // Stored without copying, so the caller must not change the list afterwards.
        this.arguments = arguments;
        this.nullable = nullable;
        this.memberScope = memberScope;
        this.refinedTypeFactory = refinedTypeFactory;
    }

    @Override
    public TypeConstructor getConstructor() {
        return this.constructor;
    }

    @Override
    public List getArguments() {
        return this.arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public TypeAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public MemberScope getMemberScope() {
        return this.memberScope;
    }

    @Override
    public UnwrappedType refineUnwrapped(Validator refiner) {
        // A null result from the factory also leaves this type as its own refinement.
        Object refined = this.refinedTypeFactory != null ? this.refinedTypeFactory.invoke(refiner) : null;
        // The factory's result must be an UnwrappedType; anything else fails the cast.
        return refined != null ? (UnwrappedType) refined : this;
    }

    public SimpleTypeImpl replace(List arguments, boolean nullable) {
        // Only arguments and nullability change; attributes, constructor, scope and refiner carry
        // over, and this instance stays as it is.
        return new SimpleTypeImpl(this.attributes, this.constructor, arguments, nullable, this.memberScope, this.refinedTypeFactory);
    }
}
