package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The class behind every error type, and its type constructor.
 */
public final class ErrorClassDescriptor implements ClassDeclaration, TypeConstructor {
    /**
     * The single shared instance, which serves as both the class and its own type constructor.
     */
    public static final ErrorClassDescriptor INSTANCE = new ErrorClassDescriptor();

    public static final TypeName NAME = new TypeName("<ERROR CLASS>");

    @Override
    public TypeName getName() {
        return NAME;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        // Null: the error class has no containing declaration.
        return null;
    }

    @Override
    public AnnotationList getAnnotations() {
        return AnnotationList.EMPTY;
    }

    /** The visitor has no case for classes. */
    @Override
    public Object accept(DescriptorVisitor visitor, Object data) {
        return null;
    }

    @Override
    public TypeConstructor getTypeConstructor() {
        // Returns itself, so getTypeConstructor().getDeclarationDescriptor() leads back to this
        // object.
        return this;
    }

    @Override
    public ClassifierDescriptor getOriginal() {
        return this;
    }

    @Override
    public ClassRepresentation getValueClassRepresentation() {
        return null;
    }

    @Override
    public MemberScope getUnsubstitutedMemberScope() {
        return EmptyScope.INSTANCE;
    }

    @Override
    public Collection getConstructors() {
        return Collections.emptyList();
    }

    @Override
    public Class getJavaClass() {
        // Error types report Object.class as their Java class.
        return Object.class;
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return this;
    }

    @Override
    public List getParameters() {
        return Collections.emptyList();
    }
}
