package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The steps that build a field's descriptor in the encoders' static blocks: a one-entry map
 * {annotation type: tag}, that map wrapped under a field number, and the end of the chain, a
 * read-only copy. Each name below is one of these three steps; DescriptorBuilder,
 * ConverterDescriptorBuilder, EnumEntryDescriptorResolver and TypeSignatures reach them too.
 */
public class ClassBuilder {
    public static HashMap singletonMap(Class type, Object tag) {
        HashMap map = new HashMap();
        map.put(type, tag);
        return map;
    }

    public static HashMap withIndex(Object value, int number) {
        HashMap map = new HashMap();
        map.put(number, value);
        return map;
    }

    public static Map build(Object chain) {
        return Collections.unmodifiableMap(new HashMap((Map) chain));
    }

    public static HashMap declare(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap define(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap entry(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap field(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap fieldAccess(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap link(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap property(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap with(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap withEntry(Class type, Object tag) {
        return singletonMap(type, tag);
    }

    public static HashMap at(Object value, int number) {
        return withIndex(value, number);
    }

    public static HashMap chain(Object value, int number) {
        return withIndex(value, number);
    }

    public static HashMap fieldAccessStep(Object value, int number) {
        return withIndex(value, number);
    }

    public static HashMap indexed(Object value, int number) {
        return withIndex(value, number);
    }

    public static HashMap indexedAt(Object value, int number) {
        return withIndex(value, number);
    }

    public static HashMap position(Object value, int number) {
        return withIndex(value, number);
    }

    public static HashMap propertyStep(Object value, int number) {
        return withIndex(value, number);
    }

    public static Map finish(Object chain) {
        return build(chain);
    }

    public static Map register(Object chain) {
        return build(chain);
    }
}
