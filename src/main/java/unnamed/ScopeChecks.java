package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx's isActive / ensureActive on a CoroutineScope.
 */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static boolean isActive(CoroutineScope scope) {
        // Also true for a scope whose context has no Job.
        return CoroutineScopeKt.isActive(scope);
    }

    public static void ensureActive(CoroutineScope scope) {
        // Throws the job's CancellationException once it is cancelled; otherwise returns normally.
        CoroutineScopeKt.ensureActive(scope);
    }
}
