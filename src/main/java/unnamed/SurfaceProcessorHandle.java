package unnamed;

/**
 * A surface processor: gets each output surface once it is provided.
 */
public interface SurfaceProcessorHandle {
    /**
     * Returns nothing, so an implementation must keep the surface itself if it needs it later.
     */
    void onOutputSurface(OutputSurface surface);
}
