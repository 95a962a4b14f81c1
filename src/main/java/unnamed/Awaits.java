package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

/**
 * kotlinx's awaitAll over Deferreds, called with a continuation passed by hand.
 */
public final class Awaits {
    private Awaits() {
    }

    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        // Fails as soon as any deferred fails; an empty collection gives an empty list.
        return AwaitKt.awaitAll(deferreds, continuation);
    }
}
