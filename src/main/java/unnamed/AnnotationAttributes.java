package unnamed;

public abstract class AnnotationAttributes {
    /** The annotations of the attributes' AnnotationsAttribute, or none when they hold none. */
    public static AnnotationList annotationsOf(TypeAttributes attributes) {
        // The slot is found by AnnotationsAttribute's registry id; an empty slot yields EMPTY.
        AnnotationsAttribute attribute = (AnnotationsAttribute) attributes.arrayMap.get(TypeAttributes.REGISTRY.getId(AnnotationsAttribute.class));
        return attribute != null ? attribute.annotations : AnnotationList.EMPTY;
    }
}
