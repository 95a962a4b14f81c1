package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The steps that build a field's descriptor in the encoders' static blocks: a one-entry map
 * {annotation type: tag}, that map wrapped under a field number, and the end of the chain, a
 * read-only copy.
 */
public final class DescriptorBuilder {
    /**
     * A new map on each call. For example, annotate(Tag.class, t) gives {Tag.class: t}.
     */
    public static HashMap annotate(Class type, Object tag) {
        HashMap map = new HashMap();
        map.put(type, tag);
        return map;
    }

    /**
     * The field number becomes a boxed Integer key: withIndex(m, 3) gives {3: m}.
     */
    public static HashMap withIndex(Object value, int number) {
        HashMap map = new HashMap();
        map.put(number, value);
        return map;
    }

    public static Map build(Object chain) {
        // Copies before wrapping, so later changes to the chain map do not show. It throws
        // ClassCastException if chain is not a Map.
        return Collections.unmodifiableMap(new HashMap((Map) chain));
    }
}
