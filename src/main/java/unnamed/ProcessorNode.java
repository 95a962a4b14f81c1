package unnamed;

/**
 * A processing node and its surface processor.
 */
public final class ProcessorNode {
    public final SurfaceProcessorHandle processor;

    /**
     * The handle is held as given. The node has no other state.
     */
    public ProcessorNode(SurfaceProcessorHandle processor) {
        this.processor = processor;
    }
}
