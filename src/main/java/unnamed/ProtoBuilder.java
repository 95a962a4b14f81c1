package unnamed;

/**
 * A lite message's builder, made from its default instance; kind selects the message type.
 */
public class ProtoBuilder {
    public final int kind;
    public final Object defaultInstance;
    /** The message being built: made at the first copyOnWrite(), from the default instance. */
    public Object instance;
    private boolean built;

    public ProtoBuilder(int kind, Object defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }

    /**
     * Readies instance for a change: a new mutable message at first, and after build() a copy of
     * the built message, which itself stays as it was.
     */
    public void copyOnWrite() {
        if (this.instance == null || this.built) {
            // Method 4 makes the new message, and the current instance goes along as its argument
            // (null on the first call).
            this.instance = ((ProtoMessageBase) this.defaultInstance).dynamicMethod(4, (ProtoMessageBase) this.instance);
            // Clearing built lets later changes reuse this copy until the next build().
            this.built = false;
        }
    }

    public Object build() {
        copyOnWrite();
        // From here on, the next change copies the returned message instead of altering it.
        this.built = true;
        return this.instance;
    }
}
