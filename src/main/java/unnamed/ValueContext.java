package unnamed;

/**
 * The context ProtobufWriter hands to a value encoder: the field being written, whether defaults
 * are skipped, and whether a value was already written.
 */
public final class ValueContext {
    public final ProtobufWriter writer;
    public final int kind;
    /**
     * Starts false; field stays null and skipDefault false until they are set.
     */
    public boolean encoded;
    public FieldSpec field;
    public boolean skipDefault;

    public ValueContext(ProtobufWriter writer, int kind) {
        this.writer = writer;
        this.kind = kind;
    }
}
