package unnamed;

import java.util.ArrayList;

/**
 * Applies a substitution to types.
 */
public final class Substitutor {
    public final TypeChecker substitution;

    public Substitutor(TypeChecker substitution) {
        this.substitution = substitution;
    }

    /**
     * The type with every substituted type parameter replaced, its arguments included. A nullable
     * type parameter gives a nullable replacement.
     */
    public KotlinType safeSubstitute(KotlinType type, Variance howThisTypeIsUsed) {
        // An empty substitution returns the very same instance.
        if (this.substitution.isEmpty()) {
            return type;
        }
        TypeProjection replacement = this.substitution.resolve(type);
        if (replacement != null) {
            KotlinType replaced = replacement.getType();
            // Example: T? with T replaced by String gives String?; a replacement that is not
            // simple keeps its own nullability.
            if (type.isMarkedNullable() && replaced instanceof SimpleTypeImpl) {
                return ((SimpleTypeImpl) replaced).replace(replaced.getArguments(), true);
            }
            return replaced;
        }
        // Types that are not SimpleTypeImpl are never descended into.
        if (!(type instanceof SimpleTypeImpl) || type.getArguments().isEmpty()) {
            return type;
        }
        ArrayList arguments = new ArrayList();
        for (Object item : type.getArguments()) {
            TypeProjection argument = (TypeProjection) item;
            // Stars pass through untouched; other arguments recurse and keep their own projection
            // kind.
            arguments.add(argument.isStarProjection() ? argument : new TypeProjectionImpl(this.safeSubstitute(argument.getType(), argument.getProjectionKind()), argument.getProjectionKind()));
        }
        return ((SimpleTypeImpl) type).replace(arguments, type.isMarkedNullable());
    }
}
