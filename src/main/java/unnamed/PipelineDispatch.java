package unnamed;

/**
 * The same runnable as PipelineRunnable, under the name DispatchRunnable2 uses for the final image.
 */
public final class PipelineDispatch extends PipelineRunnable {
    public PipelineDispatch(Pipeline pipeline, int kind, Object argument) {
        super(pipeline, kind, argument);
    }
}
