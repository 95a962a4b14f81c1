package unnamed;

import java.util.List;

/**
 * Erases a type parameter to its upper bound, with the type parameters that bound uses replaced by
 * their own erasures; the work is ReflectionMappingFunction's kind 2.
 */
public final class UpperBoundEraser {
    /**
     * Built with this eraser, so each lookup runs the kind-2 work against it.
     */
    public final ReflectionMappingFunction erasedUpperBound = new ReflectionMappingFunction(2, this);

    /**
     * The parameter and attributes travel as one key to erasedUpperBound.
     */
    public KotlinType resolveBound(TypeParameterDescriptor typeParameter, ErasureTypeAttributes attributes) {
        return (KotlinType) this.erasedUpperBound.invoke(new TypeParameterBounds(typeParameter, attributes));
    }

    /** The attributes' default type, or an error type when they have none. */
    public KotlinType resolveDefault(ErasureTypeAttributes attributes) {
        if (attributes.defaultType != null) {
            return attributes.defaultType;
        }
        // visited goes into the error as text; a null set gives "null".
        return ErrorTypeFactory.createErrorType(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, new String[]{String.valueOf(attributes.visited)});
    }

    /**
     * The erased first upper bound (bounds are not intersected): a class bound with the substitution
     * applied, a type parameter bound replaced by what the substitution gives for it, or by the
     * default when it was already visited or has no substitute.
     */
    public IntersectedTypes computeIntersection(Substitutor substitutor, List upperBounds, ErasureTypeAttributes attributes) {
        IntersectedTypes result = new IntersectedTypes();
        // Only the first bound is read. An empty list gives an empty result, and a first bound
        // that is neither a class nor a type parameter adds nothing.
        for (Object item : upperBounds) {
            KotlinType bound = (KotlinType) item;
            ClassifierDescriptor classifier = bound.getConstructor().getDeclarationDescriptor();
            if (classifier instanceof ClassDeclaration) {
                result.add(substitutor.safeSubstitute(bound, Variance.OUT_VARIANCE));
            } else if (classifier instanceof TypeParameterDescriptor) {
                // A parameter already in visited is not substituted again and takes the default,
                // so bounds that lead back to it stop here.
                TypeProjection substitute = attributes.visited != null && attributes.visited.contains(classifier) ? null : substitutor.substitution.resolve(bound);
                result.add(substitute != null ? substitute.getType() : this.resolveDefault(attributes));
            }
            // Ends the loop after the first bound, whatever its kind.
            break;
        }
        return result;
    }
}
