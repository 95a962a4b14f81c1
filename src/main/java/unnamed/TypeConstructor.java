package unnamed;

import java.util.List;

public interface TypeConstructor {
    /** The classifier behind the constructor, or null when there is none. */
    ClassifierDescriptor getDeclarationDescriptor();

    List getParameters();

    default ClassifierDescriptor getDeclaration() {
        return getDeclarationDescriptor();
    }

    default ClassifierDescriptor getClassifier() {
        return getDeclarationDescriptor();
    }
}
