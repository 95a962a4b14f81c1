package unnamed;

/**
 * A request to load an image with its load options (an ImageLoadOptions).
 */
public class ImageLoadRequest {
    /**
     * Typed as Object; callers cast it to the load options they expect.
     */
    public final Object loadOptions;

    public ImageLoadRequest(Object loadOptions) {
        this.loadOptions = loadOptions;
    }
}
