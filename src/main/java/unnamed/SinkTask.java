package unnamed;

/**
 * A value posted to an OutputSink, tagged by kind (14: the encoder's new MediaFormat).
 */
public final class SinkTask {
    public final int kind;
    /**
     * Its type depends on kind; check kind before casting.
     */
    public final Object value;

    public SinkTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
