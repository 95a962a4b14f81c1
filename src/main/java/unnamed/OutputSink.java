package unnamed;

/**
 * Receives an encoder's output: format updates as posted tasks, and codec events.
 */
public interface OutputSink {
    /**
     * Format updates arrive as tasks for the sink to run, not as direct calls.
     */
    void post(SinkTask task);

    void handleEvent(CodecEvent event);
}
