package unnamed;

import java.util.HashMap;

/**
 * ClassBuilder's descriptor steps under the names the converters use (register is ClassBuilder's).
 */
public final class TypeSignatures extends ClassBuilder {
    public static HashMap of(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap atDepth(Object value, int number) {
        return withIndex(value, number);
    }
}
