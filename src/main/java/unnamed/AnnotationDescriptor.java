package unnamed;

/**
 * An annotation on a declaration or a type.
 */
public interface AnnotationDescriptor {
    QualifiedName getFqName();
}
