package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeFactory {
    public static SimpleType simpleTypeWithRefinement(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable, MemberScope memberScope, Function1 refinedTypeFactory) {
        return new SimpleTypeImpl(attributes, constructor, arguments, nullable, memberScope, refinedTypeFactory);
    }

    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType nullableTypeOf(Class type) {
        return Reflection.nullableTypeOf(type);
    }

    public static KType genericTypeOf(Class type, KTypeProjection first, KTypeProjection second) {
        return Reflection.typeOf(type, first, second);
    }
}
