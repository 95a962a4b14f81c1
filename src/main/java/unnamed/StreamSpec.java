package unnamed;

import java.util.List;

/**
 * A camera stream and its outputs.
 */
public final class StreamSpec {
    public final List<OutputSpec> outputs;

    public StreamSpec(List<OutputSpec> outputs) {
        // The list is kept as given, not copied, so later changes show through.
        this.outputs = outputs;
    }
}
