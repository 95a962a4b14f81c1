package unnamed;

/**
 * Hands one result to a pipeline's listener: kind 10 a postview bitmap, kind 14 a final image.
 */
public class PipelineRunnable implements Runnable {
    public final Pipeline pipeline;
    public final int kind;
    public final Object argument;

    public PipelineRunnable(Pipeline pipeline, int kind, Object argument) {
        this.pipeline = pipeline;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        // kind is not read here. Both kinds reach the same onResult and differ only by argument.
        this.pipeline.listener.onResult(this.argument);
    }
}
