package unnamed;

import java.util.List;

/**
 * A Kotlin type: its constructor, arguments and nullability.
 */
public abstract class Request implements Request2 {
    public abstract TypeConstructor getConstructor();

    /** The constructor under the name some callers use. */
    public final TypeConstructor getTypeConstructor() {
        return this.getConstructor();
    }

    /** The type arguments, as TypeProjection values. */
    public abstract List getArguments();

    public abstract boolean isMarkedNullable();

    public abstract TypeAttributes getAttributes();

    public abstract MemberScope getMemberScope();

    /** The type with any lazy wrapping removed. */
    public abstract Response getResponse();

    /** The unwrapped type under the name some callers use. */
    public final Response unwrap() {
        return this.getResponse();
    }

    /** The annotations held in the type's attributes. */
    public AnnotationList getAnnotations() {
        return AnnotationAttributes.annotationsOf(this.getAttributes());
    }

    public abstract Request refine(Validator refiner);
}
