package unnamed;

import java.util.Map;

/**
 * An annotation on a record or one of its properties: the annotation class, its flags and its
 * arguments by name.
 */
public final class ParameterDescriptor {
    public final Class annotationClass;
    public final int flags;
    public final Map arguments;

    /**
     * The arguments map is held by reference; flags stays a raw int.
     */
    public ParameterDescriptor(Class annotationClass, int flags, Map arguments) {
        this.annotationClass = annotationClass;
        this.flags = flags;
        this.arguments = arguments;
    }
}
