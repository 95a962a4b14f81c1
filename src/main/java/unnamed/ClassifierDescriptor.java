package unnamed;

/**
 * A class, type alias or type parameter: what a type constructor stands for.
 */
public interface ClassifierDescriptor extends DeclarationDescriptor {
    /**
     * The type constructor that stands for this classifier.
     */
    TypeConstructor getTypeConstructor();

    ClassifierDescriptor getOriginal();
}
