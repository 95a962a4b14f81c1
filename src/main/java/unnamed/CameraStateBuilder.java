package unnamed;

import android.util.Range;

/**
 * Combines use cases' capture settings: the first specified template and frame-rate range count.
 * Two different specified frame-rate ranges make the result invalid; it is ready once it is valid
 * and has a template.
 */
public class CameraStateBuilder {
    private Range<Integer> frameRateRange = LensConfig.UNSPECIFIED;
    private int template = -1;
    private boolean valid = true;

    public void add(LensConfig config) {
        // -1 means unspecified; once a template is set, later ones are ignored.
        if (config.degrees != -1 && template == -1) {
            template = config.degrees;
        }
        Range<Integer> range = config.frameRateRange();
        if (!range.equals(LensConfig.UNSPECIFIED)) {
            // Example: [30,30] then [30,30] stays valid; [30,30] then [15,30] makes it invalid for
            // good.
            if (frameRateRange.equals(LensConfig.UNSPECIFIED)) {
                frameRateRange = range;
            } else if (!frameRateRange.equals(range)) {
                valid = false;
            }
        }
    }

    public boolean isReady() {
        return valid && template != -1;
    }

    public CameraState build() {
        // Does not check isReady; an unready result may carry template -1 or the unspecified
        // range.
        return new CameraState(new LensConfig(frameRateRange, template));
    }
}
