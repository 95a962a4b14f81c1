package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlin's intercepted(): a frame wrapped by its context's dispatcher.
 */
public final class Continuations {
    private Continuations() {
    }

    public static Continuation intercepted(Continuation continuation) {
        // SuspendLambdaBase frames do their own interception; any other continuation goes through
        // kotlin's intrinsic.
        if (continuation instanceof SuspendLambdaBase) {
            return ((SuspendLambdaBase) continuation).intercepted();
        }
        return IntrinsicsKt.intercepted(continuation);
    }
}
