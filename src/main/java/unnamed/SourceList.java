package unnamed;

import java.util.List;

/**
 * Data source suppliers in order of priority, the first the best.
 */
public final class SourceList {
    /**
     * Raw list whose order matters: index 0 is the highest priority.
     */
    public final List suppliers;

    public SourceList(List suppliers) {
        this.suppliers = suppliers;
    }
}
