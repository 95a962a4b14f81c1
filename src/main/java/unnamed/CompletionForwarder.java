package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

/**
 * Completion handler of a deferred; {@code kind} selects where its outcome goes.
 * Kind 0: {@code source} is the deferred and {@code target} a CompletableDeferred that gets its
 * value or exception. Kind 1: {@code source} is a {@link CompletionCallback} whose future gets the
 * value, exception or cancellation of the deferred in {@code target}.
 */
public final class CompletionForwarder implements Function1<Throwable, Unit> {
    public final Object source;
    public final int kind;
    public final Object target;

    public CompletionForwarder(Object source, int kind, Object target) {
        this.source = source;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 0: {
                // Kind 0 passes any non-null cause on unchanged, a cancellation included.
                CompletableDeferred<Object> task = (CompletableDeferred<Object>) target;
                if (cause != null) {
                    task.completeExceptionally(cause);
                } else {
                    // getCompleted is reached only with a null cause, when the deferred finished
                    // with a value; otherwise it would throw.
                    task.complete(((Deferred<?>) source).getCompleted());
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch, not only 1.
            default: {
                ResultFuture future = ((CompletionCallback) source).future;
                if (cause == null) {
                    future.set(((Deferred<?>) target).getCompleted());
                } else if (cause instanceof CancellationException) {
                    future.cancel(false);
                } else {
                    future.fail(cause);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
