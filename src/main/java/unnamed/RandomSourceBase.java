package unnamed;

import java.util.Random;

/**
 * A source of random numbers backed by a platform {@link Random}.
 */
public abstract class RandomSourceBase {
    /**
     * Subclasses decide which Random instance backs every draw.
     */
    public abstract Random getRandom();
}
