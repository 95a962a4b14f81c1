/*
 * Wraps another TypeChecker and answers each query by forwarding it, with mode choosing the
 * variant. In mode 0, resolve post-processes the delegate's result and isDefinitelyNotNull is
 * fixed at true. Other modes use the superclass for the two nullability queries. annotate, isRaw
 * and refine forward to the delegate the same way in every mode.
 */
package unnamed;

public final class DelegatingTypeChecker extends TypeChecker {
    public final int mode;  // 0 adjusts resolved results, any other value delegates plainly
    public final TypeChecker delegate;

    public DelegatingTypeChecker(TypeChecker delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public boolean isNullable() {
        // Mode 0 reports the delegate's nullability; any other mode falls back to the superclass
        // answer, not the delegate's.
        switch (mode) {
            case 0: return delegate.isNullable();
            default: return super.isNullable();
        }
    }

    @Override
    public boolean isDefinitelyNotNull() {
        switch (mode) {
            case 0: return true;
            default: return super.isDefinitelyNotNull();
        }
    }

    @Override
    public final AnnotationList annotate(AnnotationList annotations) {
        // getClass() serves as a null check: a null list raises NullPointerException before the
        // delegate is called.
        annotations.getClass();
        switch (mode) {
            case 0: return delegate.annotate(annotations);
            default: return delegate.annotate(annotations);
        }
    }

    @Override
    public final TypeProjection resolve(KotlinType request) {
        switch (mode) {
            case 0: {
                TypeProjection result = delegate.resolve(request);
                // A null from the delegate is returned as is, skipping substitution.
                if (result == null) {
                    return null;
                } else {
                    // The request's declaring classifier is passed on only when it is a type
                    // parameter; e.g. a request typed by a class passes null to substitute.
                    ClassifierDescriptor descriptor = request.getConstructor().getDeclarationDescriptor();
                    TypeParameterDescriptor typeParameter = null;
                    if (descriptor instanceof TypeParameterDescriptor) {
                        typeParameter = (TypeParameterDescriptor)descriptor;
                    }
                    return TypeSubstitutor.substitute(result, typeParameter);
                }
            }
            default: return delegate.resolve(request);
        }
    }

    @Override
    public final boolean isRaw() {
        switch (mode) {
            case 0: return delegate.isRaw();
            default: return delegate.isRaw();
        }
    }

    @Override
    public final KotlinType refine(KotlinType outerClassType, DeclarationContainer containerDeclaration) {
        // Both arguments are null-checked through getClass() before any delegation.
        outerClassType.getClass();
        containerDeclaration.getClass();
        switch (mode) {
            case 0: return delegate.refine(outerClassType, containerDeclaration);
            default: return delegate.refine(outerClassType, containerDeclaration);
        }
    }
}
