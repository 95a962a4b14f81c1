package unnamed;

import java.util.List;

/**
 * One capture's settings: the callbacks that see its results and the tag bundle they carry.
 */
public final class CaptureConfig {
    /**
     * Raw list, kept as given; the constructor does not copy it.
     */
    public final List callbacks;
    public final Object tagBundle;

    public CaptureConfig(List callbacks, Object tagBundle) {
        this.callbacks = callbacks;
        this.tagBundle = tagBundle;
    }
}
