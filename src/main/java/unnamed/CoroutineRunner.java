package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Launches a suspend lambda (receiver: its CoroutineScope) on kotlinx's IO dispatcher, off the
 * caller's thread; the caller does not wait for it.
 */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Job run(Function2 block) {
        // Each call makes a new scope with no parent job, so only the returned Job can cancel the
        // work.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }
}
