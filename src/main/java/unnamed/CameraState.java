package unnamed;

/**
 * The combined capture settings of the attached use cases.
 */
public class CameraState {
    /**
     * The combined frame-rate range and template, as one LensConfig.
     */
    public final LensConfig lensConfig;

    public CameraState(LensConfig lensConfig) {
        this.lensConfig = lensConfig;
    }
}
