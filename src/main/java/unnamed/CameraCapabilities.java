package unnamed;

import java.util.Set;

/**
 * The auto-exposure, auto-focus and auto-white-balance modes a camera supports.
 */
public class CameraCapabilities {
    public final Set<Integer> aeModes;
    public final Set<Integer> afModes;
    /**
     * The sets are held as given, not copied, so changes by their owner show here.
     */
    public final Set<Integer> awbModes;

    public CameraCapabilities(Set<Integer> aeModes, Set<Integer> afModes, Set<Integer> awbModes) {
        this.aeModes = aeModes;
        this.afModes = afModes;
        this.awbModes = awbModes;
    }
}
