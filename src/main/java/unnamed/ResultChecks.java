package unnamed;

import kotlin.ResultKt;

/**
 * Forwards to kotlin-stdlib's Result check, which a Kotlin file cannot call itself.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception when the resumed value is a failure. */
    public static void throwOnFailure(Object result) {
        // Returns nothing either way; a success passes through silently.
        ResultKt.throwOnFailure(result);
    }
}
