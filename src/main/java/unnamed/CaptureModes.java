package unnamed;

import java.util.Set;

/**
 * Picks capture modes that a camera supports.
 */
public final class CaptureModes {
    private CaptureModes() {
    }

    /** The wanted AE mode when supported, else ON (1) when supported, else OFF (0). */
    public static int resolveAeMode(CameraCapabilities capabilities, int mode) {
        // Example: supported {0,1,2} and wanted 3 gives 1; supported {0} gives 0.
        if (capabilities.aeModes.contains(mode)) {
            return mode;
        }
        return capabilities.aeModes.contains(1) ? 1 : 0;
    }

    public static Set<Integer> afModes(CameraCapabilities capabilities) {
        // Returns the capability set itself, not a copy.
        return capabilities.afModes;
    }

    public static Set<Integer> awbModes(CameraCapabilities capabilities) {
        // Same as afModes: the set itself, not a copy.
        return capabilities.awbModes;
    }
}
