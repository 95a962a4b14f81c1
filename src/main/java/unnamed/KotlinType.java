package unnamed;

import java.util.List;

/**
 * A Kotlin type: its constructor, arguments and nullability.
 */
public abstract class KotlinType implements KotlinTypeMarker {
    public abstract TypeConstructor getConstructor();

    /** The constructor under the name some callers use. */
    public final TypeConstructor getTypeConstructor() {
        // Final: subclasses override getConstructor to change both names.
        return this.getConstructor();
    }

    /** The type arguments, as TypeProjection values. */
    public abstract List getArguments();

    public abstract boolean isMarkedNullable();

    public abstract TypeAttributes getAttributes();

    public abstract MemberScope getMemberScope();

    /** The type with any lazy wrapping removed. */
    public abstract UnwrappedType getResponse();

    /** The unwrapped type under the name some callers use. */
    public final UnwrappedType unwrap() {
        // Final and forwarding, so subclasses change both names by overriding getResponse.
        return this.getResponse();
    }

    /** The annotations held in the type's attributes. */
    public AnnotationList getAnnotations() {
        // Reads the annotations from the attributes on each call; nothing is cached here.
        return AnnotationAttributes.annotationsOf(this.getAttributes());
    }

    public abstract KotlinType refine(Validator refiner);
}
