package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx-coroutines' builders, called with a continuation passed by hand.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** block: a Function2 (a Kotlin suspend lambda class is one at run time, not to Kotlin's type checks). */
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        // The cast throws ClassCastException at once if block is not a Function2.
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** launch; a null context or start (mask bits 1 and 2: left to their defaults) takes the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // mask is never read; the defaults come from the null checks. For example, launch(scope,
        // null, null, b, 3) runs with EmptyCoroutineContext and DEFAULT.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
