package unnamed;

/**
 * The type attribute that carries a type's annotations.
 */
public final class AnnotationsAttribute {
    public final AnnotationList annotations;

    /**
     * Holds the list as given; annotationsOf returns it unchanged.
     */
    public AnnotationsAttribute(AnnotationList annotations) {
        this.annotations = annotations;
    }
}
