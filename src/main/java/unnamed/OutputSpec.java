package unnamed;

import android.util.Size;

/**
 * A stream output: size, image format and dynamic range profile.
 */
public final class OutputSpec {
    public final Size size;
    public final int format;
    /**
     * A long, like the camera2 dynamic range profile constants.
     */
    public final long dynamicRangeProfile;

    public OutputSpec(Size size, int format, long dynamicRangeProfile) {
        this.size = size;
        this.format = format;
        this.dynamicRangeProfile = dynamicRangeProfile;
    }
}
