package unnamed;

import java.util.List;

/**
 * A classifier that declares type parameters.
 */
public interface TypeOwner extends ClassifierDescriptor, Substitutable {
    boolean isExpect();

    boolean isActual();

    boolean isExternal();

    boolean isInner();

    VisibilityKind getVisibility();

    /**
     * Only the parameters this classifier declares itself.
     */
    List getDeclaredTypeParameters();

    SimpleType getDefaultType();

    DeclarationDescriptor getOriginalDeclaration();
}
