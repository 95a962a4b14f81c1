package unnamed;

public interface Processor {
    /**
     * Handles one request per call and returns nothing to the caller.
     */
    void process(ProcessorRequest request);
}
