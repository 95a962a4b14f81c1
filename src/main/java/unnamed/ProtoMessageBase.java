package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the protobuf-lite messages: each registers its default instance and answers the
 * runtime's requests (is-initialized, schema info, new instance, builder, default instance) in
 * dynamicMethod, by number.
 */
public abstract class ProtoMessageBase {
    /**
     * Keyed by message class; the map is concurrent because classes may register from different
     * threads.
     */
    static final Map<Class, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, Object defaultInstance) {
        // A second registration for the same class replaces the first.
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, ProtoMessageBase arg);
}
