package unnamed;

import com.bumptech.glide.load.Option;

/**
 * Glide request options of the image loader.
 */
public final class TintOptions {
    /** The colour to tint the loaded image with. */
    public static final Option<Integer> TINT_COLOR = Option.memory("TintOptions.tintColor");

    /**
     * Constants only. A memory option does not change Glide's disk cache key.
     */
    private TintOptions() {
    }
}
