package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Type factories: the kotlin-reflect copy's simple types, and kotlin's typeOf for the argument types
 * (forwards to kotlin.jvm.internal.Reflection, under the names the files call it by).
 */
public final class TypeFactory {
    private TypeFactory() {
    }

    public static SimpleType simpleTypeWithRefinement(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable, MemberScope memberScope, Function1 refinedTypeFactory) {
        return new SimpleTypeImpl(attributes, constructor, arguments, nullable, memberScope, refinedTypeFactory);
    }

    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType single(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType nullableTypeOf(Class type) {
        return Reflection.nullableTypeOf(type);
    }

    public static KType optional(Class type) {
        return Reflection.nullableTypeOf(type);
    }

    public static KType genericTypeOf(Class type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }

    public static KType typeOfWithArg(Class type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }

    public static KType list(Class type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }

    public static KType typeOfList(KTypeProjection argument) {
        return Reflection.typeOf(List.class, argument);
    }

    public static KType typeOfWithArgs(Class type, KTypeProjection first, KTypeProjection second) {
        return Reflection.typeOf(type, first, second);
    }

    public static KType either(Class type, KTypeProjection... arguments) {
        return Reflection.typeOf(type, arguments);
    }
    public static KType genericTypeOf(Class type, KTypeProjection first, KTypeProjection second) {
        return Reflection.typeOf(type, first, second);
    }
}
