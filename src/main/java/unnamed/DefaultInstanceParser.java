package unnamed;

/**
 * The builder ProtoMessageImpl returns for a new-builder request: a ProtoBuilder of one message
 * type, so its kind is 0.
 */
public final class DefaultInstanceParser extends ProtoBuilder {
    public DefaultInstanceParser(Object defaultInstance) {
        // defaultInstance is passed up unchanged. This class adds no state of its own.
        super(0, defaultInstance);
    }
}
