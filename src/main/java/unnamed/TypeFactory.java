package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypeFactory {
    public static SimpleType simpleTypeWithRefinement(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable, MemberScope memberScope, Function1 refinedTypeFactory) {
        return new SimpleTypeImpl(attributes, constructor, arguments, nullable, memberScope, refinedTypeFactory);
    }
}
