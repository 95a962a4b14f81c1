package unnamed;

/**
 * A type substitution: resolve gives the argument that replaces a type, or null to keep it.
 */
public abstract class TypeChecker {
    /** Whether captured types are approximated. */
    public boolean isNullable() {
        // These defaults keep every approximation off; subclasses opt in by overriding.
        return false;
    }

    /** Whether contravariant captured types are approximated. */
    public boolean isDefinitelyNotNull() {
        return false;
    }

    public AnnotationList annotate(AnnotationList annotations) {
        // Annotations pass through unchanged unless a subclass overrides this.
        return annotations;
    }

    public abstract TypeProjection resolve(KotlinType request);

    /** True when the substitution replaces nothing. */
    public boolean isRaw() {
        return false;
    }

    public final boolean isEmpty() {
        // Final, so subclasses change emptiness only by overriding isRaw.
        return this.isRaw();
    }

    /** Prepares a top-level type before substitution; the plain substitution keeps it. */
    public KotlinType refine(KotlinType outerClassType, DeclarationContainer containerDeclaration) {
        return outerClassType;
    }
}
