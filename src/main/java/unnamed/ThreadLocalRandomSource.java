/*
 * Supplies the calling thread's ThreadLocalRandom, so each thread draws from its own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // Null-checks the generator before handing it back.
        random.getClass();
        return random;
    }
}
