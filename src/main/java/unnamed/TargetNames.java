package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Names of a target mask: PREVIEW (1), VIDEO_CAPTURE (2), IMAGE_CAPTURE (4), joined with "|".
 */
public final class TargetNames {
    private TargetNames() {
    }

    public static String describe(int targets) {
        List<String> names = new ArrayList<>();
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        // IMAGE_CAPTURE is listed before VIDEO_CAPTURE: 7 gives
        // "PREVIEW|IMAGE_CAPTURE|VIDEO_CAPTURE" and 0 gives "".
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        // Bits other than 1, 2 and 4 are ignored.
        return String.join("|", names);
    }
}
