package unnamed;

import java.util.HashMap;

/**
 * ClassBuilder's descriptor steps under the names other encoders use (build, finish, register,
 * property and withIndex are ClassBuilder's own).
 */
public class DescriptorBuilder extends ClassBuilder {
    public static HashMap annotate(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap describe(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap describeField(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap forClass(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap withType(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap wrap(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap wrapEncoded(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap index(Object value, int number) {
        return withIndex(value, number);
    }

    public static HashMap tag(Object value, int number) {
        return withIndex(value, number);
    }

    public static HashMap tagged(Object value, int number) {
        return withIndex(value, number);
    }

    public static HashMap withEncodedNumber(Object value, int number) {
        return withIndex(value, number);
    }

    public static HashMap withLevel(Object value, int number) {
        return withIndex(value, number);
    }

    public static HashMap withNumber(Object value, int number) {
        return withIndex(value, number);
    }

    public static HashMap withPosition(Object value, int number) {
        return withIndex(value, number);
    }
}
