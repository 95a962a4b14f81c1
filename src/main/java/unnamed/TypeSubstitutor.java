package unnamed;

public abstract class TypeSubstitutor {
    /**
     * Fits a substituted argument to the type parameter it replaces: an argument projected the same
     * way as the parameter is declared becomes invariant. Captured types are not modelled here, so
     * any other projected argument is kept as it is.
     */
    public static TypeProjection substitute(TypeProjection projection, TypeParameterDescriptor typeParameter) {
        // No parameter, or an argument already invariant: nothing to fit.
        if (typeParameter == null || projection.getProjectionKind() == Variance.INVARIANT) {
            return projection;
        }
        // Example: an out argument for an out parameter becomes invariant; an in argument there
        // stays in.
        if (typeParameter.getVariance() == projection.getProjectionKind()) {
            return new TypeProjectionImpl(projection.getType(), Variance.INVARIANT);
        }
        return projection;
    }
}
