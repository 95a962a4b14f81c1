package unnamed;

/**
 * A camera use case (preview, capture ...) with its capture settings.
 */
public class CameraUseCase {
    /**
     * The settings that CameraStateBuilder combines; fixed for this use case's life.
     */
    public final LensConfig config;

    public CameraUseCase(LensConfig config) {
        this.config = config;
    }
}
