package unnamed;

import java.util.List;

/**
 * Collects the options that a log event reports.
 */
public class OptionsBuilder {
    public final int kind;
    /**
     * Null until a caller assigns a list.
     */
    public List<Integer> formats;

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }
}
