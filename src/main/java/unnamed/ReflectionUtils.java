package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class ReflectionUtils {
    /** The Java annotations among a descriptor's annotations. */
    public static List computeAnnotations(CallableDescriptor descriptor) {
        // A new list on every call, and empty when nothing matches.
        ArrayList annotations = new ArrayList();
        for (Object annotation : descriptor.getAnnotations()) {
            // Keeps only Java annotation instances and skips every other entry in the descriptor's
            // list.
            if (annotation instanceof Annotation) {
                annotations.add(annotation);
            }
        }
        return annotations;
    }

    /** The receiver of a member: the instance it is called on. */
    public static ReceiverDescriptor getInstanceReceiverParameter(CallableDescriptor descriptor) {
        return descriptor.getDispatchReceiverParameter();
    }

    /** The zero value of a primitive Java type; null for any other type. */
    public static Object defaultPrimitiveValue(Type type) {
        // Boxed types such as Integer, and non-Class types such as parameterized types, give null
        // rather than a zero.
        if (!(type instanceof Class) || !((Class) type).isPrimitive()) {
            return null;
        }
        // Each zero is boxed to its own wrapper, so int gives Integer 0 and long gives Long 0L,
        // never a mismatched type.
        if (type == boolean.class) {
            return false;
        } else if (type == char.class) {
            return (char) 0;
        } else if (type == byte.class) {
            return (byte) 0;
        } else if (type == short.class) {
            return (short) 0;
        } else if (type == int.class) {
            return 0;
        } else if (type == float.class) {
            return 0f;
        } else if (type == long.class) {
            return 0L;
        } else if (type == double.class) {
            return 0.0;
        } else if (type == void.class) {
            // void.class passes isPrimitive, so it needs its own check; a parameter can never hold
            // void.
            throw new IllegalStateException("Parameter with void type is illegal");
        }
        // Reached only by a primitive class not listed above.
        throw new UnsupportedOperationException("Unknown primitive: " + type);
    }
}
