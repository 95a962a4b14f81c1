package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public interface TypeConstructor {
    /** The classifier behind the constructor, or null when there is none. */
    ClassifierDescriptor getDeclarationDescriptor();

    List getParameters();

    default ClassifierDescriptor getDeclaration() {
        // Both forwarders return getDeclarationDescriptor, so they can be null too.
        return getDeclarationDescriptor();
    }

    default ClassifierDescriptor getClassifier() {
        return getDeclarationDescriptor();
    }

    /** The constructor's direct supertypes; none unless an implementation lists them. */
    default Collection getSupertypes() {
        // The empty list is immutable; an implementation must override to list supertypes.
        return Collections.emptyList();
    }
}
