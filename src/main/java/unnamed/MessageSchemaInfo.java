package unnamed;

/**
 * A message's schema as the lite runtime gets it: the default instance, the encoded field info
 * and the objects it names. Held as given; nothing here parses it.
 */
public class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * The objects array is kept by reference, so later changes to it show here.
     */
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
