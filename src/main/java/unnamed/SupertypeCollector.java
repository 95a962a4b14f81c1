package unnamed;

import java.util.List;
import java.util.Set;

public abstract class SupertypeCollector {
    /**
     * Collects into `to` the type parameters that the upper bounds of base's type parameter use,
     * at any depth of their arguments; base itself is not collected.
     */
    public static void collectSupertypes(TypeConstructor constructor, TypeConstructor base, Set to, Set visited) {
        ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
        // Only type parameters take part; classes and other classifiers add nothing.
        if (!(classifier instanceof TypeParameterDescriptor)) {
            return;
        }
        // A parameter other than base is collected without following its own bounds.
        if (constructor != base) {
            to.add(classifier);
            return;
        }
        // Example: for T : Map<K, List<V>>, K and V are collected.
        for (Object bound : ((TypeParameterDescriptor) classifier).getUpperBounds()) {
            collectFromType((KotlinType) bound, base, to, visited);
        }
    }

    private static void collectFromType(KotlinType type, TypeConstructor base, Set to, Set visited) {
        TypeConstructor constructor = type.getConstructor();
        // A type parameter met at the top of a bound goes back through collectSupertypes.
        if (constructor.getDeclarationDescriptor() instanceof TypeParameterDescriptor) {
            collectSupertypes(constructor, base, to, visited);
            return;
        }
        List parameters = constructor.getParameters();
        List arguments = type.getArguments();
        for (int i = 0; i < arguments.size(); i++) {
            TypeProjection argument = (TypeProjection) arguments.get(i);
            // Arguments beyond the constructor's parameters get no parameter, so the visited check
            // does not apply to them.
            Object parameter = i < parameters.size() ? parameters.get(i) : null;
            // A visited parameter, a star and base itself (as in T : Comparable<T>) add nothing.
            if ((visited != null && parameter != null && visited.contains(parameter)) || argument.isStarProjection() || argument.getType().getConstructor() == base) {
                continue;
            }
            collectFromType(argument.getType(), base, to, visited);
        }
    }
}
