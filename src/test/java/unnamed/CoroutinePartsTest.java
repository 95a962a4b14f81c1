package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class CoroutinePartsTest {

    /** Runs a suspending call from Java on a fresh blocking coroutine. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object runBlocking(Function2<Object, Continuation<Object>, Object> block) throws InterruptedException {
        // The raw cast lets a Java lambda stand in for the blocking coroutine's block; its first
        // argument is the coroutine scope.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    @Test
    public void growableArrayGrowsToDoubleOrIndexAndKeepsSlots() {
        GrowableAtomicArray array = new GrowableAtomicArray(4);
        SlotValue first = new SlotValue();
        SlotValue fifth = new SlotValue();
        array.set(0, first);
        // Index 5 is past length 4, so the array grows to the larger of double the length (8) and
        // index plus one (6), giving 8.
        array.set(5, fifth);
        assertEquals(8, array.length());
        assertSame(first, array.get(0));
        assertSame(fifth, array.get(5));
        // A read past the end gives null rather than throwing.
        assertNull(array.get(100));

        GrowableAtomicArray far = new GrowableAtomicArray(4);
        // For index 12, double is 8 and index plus one is 13, so the length becomes 13.
        far.set(12, fifth);
        assertEquals(13, far.length());
    }

    @Test
    public void checkParallelismRejectsLevelsBelowOne() {
        // 1 is the smallest level accepted; 0 throws with the level in the message.
        Parallelism.checkParallelism(1);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> Parallelism.checkParallelism(0));
        assertEquals("Expected positive parallelism level, but got 0", e.getMessage());
    }

    @Test
    public void wrappedFailuresAreKotlinFailuresAndUnwrapRethrowsThem() {
        IOException e = new IOException("boom");
        // wrap returns a value that Kotlin's Result treats as a failure, so throwOnFailure
        // rethrows the same exception.
        assertSame(e, assertThrows(IOException.class, () -> ResultKt.throwOnFailure(ExceptionWrapperKt.wrap(e))));
        IOException thrown = assertThrows(IOException.class,
                () -> ExceptionWrapperKt.unwrap(ResultKt.createFailure(new IOException("boom"))));
        assertEquals("boom", thrown.getMessage());
        // A value that is not a failure passes unwrap without a throw.
        ExceptionWrapperKt.unwrap("plain");
        assertThrows(NullPointerException.class, () -> ExceptionWrapperKt.wrap(null));
    }

    @Test
    public void distinctModeDropsRepeatsIncludingNull() throws InterruptedException {
        List<Object> seen = new ArrayList<>();
        ObjectRef holder = new ObjectRef();
        // The holder starts at Sentinels.NULL, the value the first element is compared against.
        holder.value = Sentinels.NULL;
        FlowCollector<Object> downstream = (value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        DistinctFlowCollector collector = new DistinctFlowCollector(new DistinctFlow(), holder, downstream);
        runBlocking((scope, continuation) -> FlowKt.flowOf(1, 1, 2, 2, null, null, 1).collect(collector, continuation));
        // Only consecutive repeats are dropped: the last 1 follows a null, so it is passed on
        // again.
        assertEquals(Arrays.asList(1, 2, null, 1), seen);
    }

    @Test
    public void catchModeKeepsTheDownstreamFailureAndRethrowsIt() {
        IllegalStateException failure = new IllegalStateException("downstream");
        FlowCollector<Object> downstream = (value, continuation) -> {
            if (Integer.valueOf(2).equals(value)) {
                throw failure;
            }
            return Unit.INSTANCE;
        };
        ObjectRef holder = new ObjectRef();
        // With this constructor the collector stores a downstream failure in the holder and then
        // rethrows it.
        DistinctFlowCollector collector = new DistinctFlowCollector(downstream, holder);
        IllegalStateException thrown = assertThrows(IllegalStateException.class,
                () -> runBlocking((scope, continuation) -> FlowKt.flowOf(1, 2, 3).collect(collector, continuation)));
        assertSame(failure, thrown);
        assertSame(failure, holder.value);
    }

    @Test
    public void subscribedFutureGetsTheDeferredOutcome() throws Exception {
        CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);
        // subscribe keeps the tag on the future's completer.
        ResultFuture future = FlowUtilsKtKt.subscribe(done, "tag");
        assertEquals("tag", future.completer.tag);
        done.complete("v");
        assertEquals("v", future.get());

        IOException e = new IOException("failed");
        CompletableDeferred<Object> failed = CompletableDeferredKt.CompletableDeferred(null);
        ResultFuture failedFuture = FlowUtilsKtKt.subscribe(failed, "tag");
        failed.completeExceptionally(e);
        // A failed deferred surfaces from get as an ExecutionException whose cause is the original
        // exception.
        assertSame(e, assertThrows(ExecutionException.class, failedFuture::get).getCause());

        CompletableDeferred<Object> cancelled = CompletableDeferredKt.CompletableDeferred(null);
        ResultFuture cancelledFuture = FlowUtilsKtKt.subscribe(cancelled, "tag");
        cancelled.cancel(null);
        // Cancelling the deferred cancels the future rather than failing it.
        assertTrue(cancelledFuture.isCancelled());
    }

    @Test
    public void awaitTimeoutIsTrueOnlyForANonNullResultInTime() throws InterruptedException {
        CompletableDeferred<Object> open = CompletableDeferredKt.CompletableDeferred(null);
        // An unfinished deferred gives false after 50 ms instead of throwing.
        assertEquals(false, runBlocking((scope, continuation) -> FlowUtilsKtKt.awaitTimeout(open, 50, continuation)));

        CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);
        done.complete("r");
        assertEquals(true, runBlocking((scope, continuation) -> FlowUtilsKtKt.awaitTimeout(done, 50, continuation)));

        CompletableDeferred<Object> nullResult = CompletableDeferredKt.CompletableDeferred(null);
        nullResult.complete(null);
        // A null result also gives false, so false does not tell a timeout from a null value.
        assertEquals(false, runBlocking((scope, continuation) -> FlowUtilsKtKt.awaitTimeout(nullResult, 50, continuation)));
    }

    @Test
    public void attachedTaskFollowsTheSource() {
        CompletableDeferred<Object> source = CompletableDeferredKt.CompletableDeferred(null);
        CompletableDeferred<Object> task = CompletableDeferredKt.CompletableDeferred(null);
        // After attach, the task completes with the source's value or fails with its exception.
        FlowUtilsKtKt.attach(source, task);
        source.complete(7);
        assertEquals(7, task.getCompleted());

        IOException e = new IOException("source failed");
        CompletableDeferred<Object> failing = CompletableDeferredKt.CompletableDeferred(null);
        CompletableDeferred<Object> failedTask = CompletableDeferredKt.CompletableDeferred(null);
        FlowUtilsKtKt.attach(failing, failedTask);
        failing.completeExceptionally(e);
        assertSame(e, failedTask.getCompletionExceptionOrNull());
    }

    @Test
    public void resumedFrameHandsItsValueToTheCompletion() {
        List<Object> results = new ArrayList<>();
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        // The frame passes the resumed value to its completion unchanged.
        new ExecuteContinuation(completion).resumeWith("v");
        assertEquals(Arrays.asList("v"), results);
    }
}
