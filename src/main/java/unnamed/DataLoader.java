package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Turns a model into the data to load for it, when it can handle the model.
 */
public interface DataLoader {
    boolean canHandle(Object model);

    /**
     * Only for a model that canHandle accepted.
     */
    ModelLoader.LoadData buildData(Object model, int width, int height, Options options);
}
