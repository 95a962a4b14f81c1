package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class TypeChecks {
    /** The type that stands for "any type will do". */
    public static final PlaceholderNode PLACEHOLDER = ErrorTypeFactory.createErrorType(ErrorKind.DONT_CARE, new String[0]);

    /**
     * True when the type, one of its flexible bounds or one of its non-star arguments, at any
     * depth, matches the predicate. Types already visited are not checked again.
     */
    public static boolean contains(KotlinType type, Function1 predicate, Set visited) {
        if (type == null) {
            return false;
        }
        // The predicate sees the unwrapped form, while visited records the type as passed.
        UnwrappedType unwrapped = type.getResponse();
        // Checked before the predicate, so a type seen before is neither matched nor descended
        // again; this stops cycles.
        if (visited != null && visited.contains(type)) {
            return false;
        }
        if ((Boolean) predicate.invoke(unwrapped)) {
            return true;
        }
        // The set is made once at the top call and shared by every recursive call below it.
        Set visitedSet = visited != null ? visited : new HashSet();
        // Added only after the predicate fails, so a matching type returns without being recorded.
        visitedSet.add(type);
        if (unwrapped instanceof WrapperNode) {
            WrapperNode flexible = (WrapperNode) unwrapped;
            if (contains(flexible.lowerBound, predicate, visitedSet) || contains(flexible.upperBound, predicate, visitedSet)) {
                return true;
            }
        }
        for (Object item : type.getArguments()) {
            TypeProjection argument = (TypeProjection) item;
            // Star arguments have no type of their own and are skipped.
            if (!argument.isStarProjection() && contains(argument.getType(), predicate, visitedSet)) {
                return true;
            }
        }
        return false;
    }

    /** Throws for a value that must not be null; index names the check. */
    public static void reportNull(int index) {
        // Example: reportNull(3) throws with a message ending in "(check 3)".
        throw new IllegalStateException("@NotNull value must not be null (check " + index + ")");
    }

    /** Each type parameter's own type, as an invariant argument. */
    public static List getDefaultTypeProjections(List parameters) {
        ArrayList projections = new ArrayList(parameters.size());
        for (Object parameter : parameters) {
            // Each argument is the parameter's own default type, made through defaultType.
            projections.add(new TypeProjectionImpl(defaultType(((TypeParameterDescriptor) parameter).getTypeConstructor()), Variance.INVARIANT));
        }
        return projections;
    }

    /** The not-null type of a constructor, with its parameters as arguments. */
    public static SimpleType defaultType(TypeConstructor constructor) {
        return new SimpleTypeImpl(TypeAttributes.EMPTY, constructor, getDefaultTypeProjections(constructor.getParameters()), false, EmptyScope.INSTANCE, null);
    }

    /** A type marked nullable, or a flexible type whose upper bound is. */
    public static boolean isNullable(KotlinType type) {
        if (type.isMarkedNullable()) {
            return true;
        }
        UnwrappedType unwrapped = type.getResponse();
        // Example: a flexible type whose upper bound is String? counts as nullable through that
        // bound.
        return unwrapped instanceof WrapperNode && ((WrapperNode) unwrapped).upperBound.isMarkedNullable();
    }
}
