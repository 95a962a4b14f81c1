package unnamed;

/**
 * A lite message's builder, made from its default instance; kind selects the message type.
 */
public class ProtoBuilder {
    public final int kind;
    public final Object defaultInstance;

    public ProtoBuilder(int kind, Object defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}
