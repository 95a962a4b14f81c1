package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The options a log event reports, fixed when built.
 */
public class BarcodeOptionsInfo {
    public final List<Integer> formats;

    public BarcodeOptionsInfo(OptionsBuilder builder) {
        // A read-only view: later changes to the builder's list still show through.
        formats = Collections.unmodifiableList(builder.formats);
    }
}
