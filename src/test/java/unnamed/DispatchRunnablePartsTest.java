package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import kotlin.Result;

import org.junit.Test;

/** DispatchRunnable's kinds that need no Android class. */
public class DispatchRunnablePartsTest {

    /** The task's outcome, read through its own listeners on the direct executor. */
    private static Object outcome(PendingTask task) {
        // The box starts as "pending", so a task that has not finished reads that way; a finished
        // task fills the box through its direct-executor listener before this returns.
        Object[] box = {"pending"};
        task.addSuccessListener(ExecutorRegistry.DIRECT, value -> box[0] = value);
        task.addFailureListener(ExecutorRegistry.DIRECT, e -> box[0] = e);
        task.addCanceledListener(ExecutorRegistry.DIRECT, () -> box[0] = "canceled");
        return box[0];
    }

    @Test
    public void kind23RunsTheContinuationOnAFinishedTask() {
        PendingTaskImpl input = new PendingTaskImpl();
        input.setResult(2);
        // The continuation reads the input task's value and triples it: 2 gives 6.
        ContinuationRunner runner = new ContinuationRunner(task -> (Integer) outcome(task) * 3);
        new DispatchRunnable(input, 23, runner).run();
        assertEquals(6, outcome(runner.result));

        PendingTaskImpl canceled = new PendingTaskImpl();
        canceled.setCanceled();
        List<Object> called = new ArrayList<>();
        runner = new ContinuationRunner(task -> called.add(task));
        // A canceled input skips the continuation and cancels the result task.
        new DispatchRunnable(canceled, 23, runner).run();
        assertEquals("canceled", outcome(runner.result));
        assertTrue(called.isEmpty());

        IOException io = new IOException("io");
        // A TaskExecutionException from the continuation is unwrapped, so the result fails with
        // its cause.
        runner = new ContinuationRunner(task -> {
            throw new TaskExecutionException(io);
        });
        new DispatchRunnable(input, 23, runner).run();
        assertSame(io, outcome(runner.result));
    }

    @Test
    public void kind24FollowsTheReturnedTaskAndFailsOnNull() {
        PendingTaskImpl input = new PendingTaskImpl();
        input.setResult("in");
        ContinuationRunner runner = new ContinuationRunner(task -> null);
        // Kind 24 expects the continuation to return a task; null fails the result with a
        // NullPointerException.
        new DispatchRunnable(input, 24, runner).run();
        Object failure = outcome(runner.result);
        assertTrue(failure instanceof NullPointerException);
        assertEquals("Continuation returned null", ((Exception) failure).getMessage());

        PendingTaskImpl next = new PendingTaskImpl();
        runner = new ContinuationRunner(task -> next);
        new DispatchRunnable(input, 24, runner).run();
        // The result stays pending until the returned task finishes, then takes that task's value.
        assertEquals("pending", outcome(runner.result));
        next.setResult("later");
        assertEquals("later", outcome(runner.result));
    }

    @Test
    public void kind17CompletesItsSourceOnce() {
        PendingTaskImpl task = new PendingTaskImpl();
        TaskSourceHolder holder = new TaskSourceHolder(task);
        new DispatchRunnable(holder, 17, (Callable) () -> "v").run();
        assertEquals("v", outcome(task));
        try {
            new DispatchRunnable(holder, 17, (Callable) () -> "w").run();
            fail();
        } catch (IllegalStateException e) {
            // the failure could not be set either: it comes out as the cause
            assertEquals("Cannot set the result of a completed task.", e.getCause().getMessage());
        }
        try {
            // A CancellationException tries to cancel the source, which also fails once it is
            // complete.
            new DispatchRunnable(holder, 17, (Callable) () -> {
                throw new CancellationException();
            }).run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Cannot cancel a completed task.", e.getMessage());
        }

        PendingTaskImpl failing = new PendingTaskImpl();
        IOException io = new IOException();
        // Any other exception fails the source with that same exception object.
        new DispatchRunnable(new TaskSourceHolder(failing), 17, (Callable) () -> {
            throw io;
        }).run();
        assertSame(io, outcome(failing));
    }

    @Test
    public void kind25CompletesTheMlTaskOrWrapsItsFailure() {
        TaskExecutor sink = new TaskExecutor();
        new DispatchRunnable((Callable) () -> 42, 25, sink).run();
        assertEquals(42, sink.result);

        RuntimeException boom = new RuntimeException("boom");
        sink = new TaskExecutor();
        // Other exceptions are wrapped in a ProcessingException with a fixed message and the
        // original as cause.
        new DispatchRunnable((Callable) () -> {
            throw boom;
        }, 25, sink).run();
        assertTrue(sink.exception instanceof ProcessingException);
        assertEquals("Internal error has occurred when executing ML Kit tasks", sink.exception.getMessage());
        assertSame(boom, sink.exception.getCause());

        ProcessingException own = new ProcessingException("own", null);
        sink = new TaskExecutor();
        // A ProcessingException is passed on as it is, not wrapped again.
        new DispatchRunnable((Callable) () -> {
            throw own;
        }, 25, sink).run();
        assertSame(own, sink.exception);
    }

    @Test
    public void defaultKindReleasesTheDetectorWithItsLastUser() throws Exception {
        List<String> released = new ArrayList<>();
        List<Object[]> logged = new ArrayList<>();
        CountDownLatch sent = new CountDownLatch(1);
        EventLogger logger = new EventLogger() {
            @Override
            public String getSessionName() {
                return "session";
            }

            @Override
            public void log(LogEventFactory event, EventType type, String sessionName) {
                logged.add(new Object[] {event, type, sessionName});
                sent.countDown();
            }
        };
        List<Object> completed = new ArrayList<>();
        TaskExecutor sink = new TaskExecutor() {
            @Override
            public void setResult(Object result) {
                completed.add(result);
            }
        };
        BarcodeDetectorHolder holder = new BarcodeDetectorHolder(() -> released.add("released"), logger, true, 5);

        // With two users, this run leaves the detector unreleased, but it still empties both
        // caches and completes the sink with null.
        holder.refCount.set(2);
        OptionCache.entries.put("k", "v");
        FormatCache.entries.put("k", "v");
        new DispatchRunnable(holder, 29, sink).run();
        assertTrue(released.isEmpty());
        assertTrue(OptionCache.entries.isEmpty() && FormatCache.entries.isEmpty());
        assertEquals(Arrays.asList((Object) null), completed);

        // On the next run with the holder initialized, the detector is released, the holder is
        // marked closed and uninitialized, and a close event is logged.
        holder.initialized.set(true);
        new DispatchRunnable(holder, 29, sink).run();
        assertEquals(Arrays.asList("released"), released);
        assertTrue(BarcodeDetectorHolder.closed);
        assertFalse(holder.initialized.get());
        assertEquals(2, completed.size());
        // The event may be logged on another thread, so the latch waits for it before it is read.
        assertTrue(sent.await(5, TimeUnit.SECONDS));
        LogEventFactory event = (LogEventFactory) logged.get(0)[0];
        assertEquals(ModelType.TYPE_THICK, event.event.modelType);
        assertEquals(Arrays.asList(1, 4), event.event.options.formats);
        assertEquals(EventType.ON_DEVICE_BARCODE_CLOSE, logged.get(0)[1]);
        assertEquals("session", logged.get(0)[2]);

        // A further run throws IllegalStateException without releasing or completing again.
        try {
            new DispatchRunnable(holder, 29, sink).run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals(1, released.size());
            assertEquals(2, completed.size());
        }
    }

    @Test
    public void kind15RunsQueuedTasksInOrderAndLogsAFailure() {
        SerialTaskExecutor executor = new SerialTaskExecutor();
        List<String> ran = new ArrayList<>();
        executor.queue.add(() -> ran.add("a"));
        // The failing middle task does not stop the queue: "c" still runs, and the failure is
        // logged once at SEVERE.
        executor.queue.add(() -> {
            throw new RuntimeException("boom");
        });
        executor.queue.add(() -> ran.add("c"));
        List<LogRecord> records = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        SerialTaskExecutor.logger.addHandler(handler);
        try {
            new DispatchRunnable(executor).run();
        } finally {
            SerialTaskExecutor.logger.removeHandler(handler);
        }
        assertEquals(Arrays.asList("a", "c"), ran);
        assertEquals(1, records.size());
        assertEquals(Level.SEVERE, records.get(0).getLevel());
        assertEquals("boom", records.get(0).getThrown().getMessage());
        // After the queue drains, the worker state is 1, the run count is 1, and toString reports
        // IDLE.
        assertEquals(1, executor.workerState);
        assertEquals(1L, executor.workerRunCount);
        assertEquals("SequentialExecutorWorker{state=IDLE}", new DispatchRunnable(executor).toString());
    }

    /** A limited dispatcher over 20 tasks, with a parent that does or does not want to dispatch. */
    private static void runLimited(boolean parentNeedsDispatch, List<Integer> ran, List<Object[]> dispatched,
            LimitedTaskDispatcher[] made) {
        // The parent's answer decides whether the worker yields after a batch or keeps running.
        TaskDispatcher parent = new TaskDispatcher() {
            @Override
            public boolean isDispatchNeeded(Object context) {
                return parentNeedsDispatch;
            }

            @Override
            public void dispatch(Object context, Runnable block) {
                dispatched.add(new Object[] {context, block});
            }
        };
        LimitedTaskDispatcher dispatcher = new LimitedTaskDispatcher(parent);
        made[0] = dispatcher;
        for (int i = 2; i <= 20; i++) {
            int n = i;
            dispatcher.queue.add(() -> ran.add(n));
        }
        // Counts the worker about to run, which the dispatcher later gives back.
        dispatcher.runningWorkers = 1;
        // The runnable passed in is task 1, and the queue holds tasks 2 to 20, so there are 20
        // tasks in all.
        new DispatchRunnable((Runnable) () -> ran.add(1), 12, dispatcher).run();
    }

    @Test
    public void kind12RunsTasksUntilNoneAndYieldsAfterSixteen() {
        List<Integer> ran = new ArrayList<>();
        List<Object[]> dispatched = new ArrayList<>();
        LimitedTaskDispatcher[] made = new LimitedTaskDispatcher[1];
        // When the parent needs no dispatch, the worker drains all 20 tasks and drops the running
        // count to 0.
        runLimited(false, ran, dispatched, made);
        assertEquals(20, ran.size());
        assertTrue(dispatched.isEmpty());
        assertEquals(0, made[0].runningWorkers);

        ran.clear();
        // When the parent wants dispatch, the worker stops after 16 tasks and dispatches itself to
        // the parent with the dispatcher as context, keeping its slot; running that dispatch does
        // the other 4.
        runLimited(true, ran, dispatched, made);
        assertEquals(16, ran.size());
        assertEquals(1, dispatched.size());
        assertSame(made[0], dispatched.get(0)[0]);
        assertEquals(1, made[0].runningWorkers);
        ((Runnable) dispatched.get(0)[1]).run();
        assertEquals(20, ran.size());
    }

    @Test
    public void kind0HandsADoneFutureOnToItsTask() {
        List<Object> got = new ArrayList<>();
        TaskRunnable task = new TaskRunnable() {
            @Override
            public void setResult(Object value) {
                got.add("result " + value);
            }

            @Override
            public void setFailure(Throwable failure) {
                got.add(failure);
            }
        };
        SettableResult done = new SettableResult();
        done.set("x");
        // A done future's value goes to setResult, and its failure goes to setFailure as the same
        // object.
        new DispatchRunnable(done, 0, task).run();
        IOException io = new IOException();
        SettableResult failed = new SettableResult();
        failed.fail(io);
        new DispatchRunnable(failed, 0, task).run();
        // A future that is not done is reported as a failure rather than waited on.
        new DispatchRunnable(new SettableResult(), 0, task).run();
        assertEquals("result x", got.get(0));
        assertSame(io, got.get(1));
        assertTrue(((Throwable) got.get(2)).getMessage().startsWith("Future was expected to be done"));
    }

    @Test
    public void kind8PassesTheSourceOutcomeOnAndClearsTheSource() {
        List<Object> got = new ArrayList<>();
        ResultCompleter completer = new ResultCompleter() {
            @Override
            public void complete(Object value) {
                got.add(value);
            }

            @Override
            public void fail(Throwable failure) {
                got.add(failure);
            }
        };
        ResultFuture source = new ResultFuture(new CompletionCallback());
        source.set("v");
        CancellableFuture target = new CancellableFuture();
        target.completer = completer;
        target.source = source;
        // Kind 8 passes the source's value to the target's completer and clears target.source.
        new DispatchRunnable(source, 8, target).run();
        assertEquals(Arrays.asList("v"), got);
        assertNull(target.source);

        IOException io = new IOException();
        ResultFuture failed = new ResultFuture(new CompletionCallback());
        failed.fail(io);
        // A failure reaches the completer as the same exception object.
        new DispatchRunnable(failed, 8, target).run();
        assertSame(io, got.get(1));

        ResultFuture canceled = new ResultFuture(new CompletionCallback());
        canceled.cancel(false);
        target.source = canceled;
        // A canceled source cancels the target rather than failing it, and the source is cleared.
        new DispatchRunnable(canceled, 8, target).run();
        assertTrue(target.isCancelled());
        assertNull(target.source);
    }

    @Test
    public void kind19ResumesTheContinuationWithTheFutureOutcome() {
        List<Object> got = new ArrayList<>();
        ResumableContinuation continuation = new ResumableContinuation() {
            @Override
            public void resumeWith(ResultValue dispatcher, Object value) {
                got.add("undispatched");
            }

            @Override
            public void resumeWith(Object result) {
                got.add(result);
            }

            @Override
            public void cancel(Throwable cause) {
                got.add("cancel " + cause);
            }
        };
        IOException io = new IOException();
        ResultFuture failed = new ResultFuture(new CompletionCallback());
        failed.fail(io);
        // A failed future resumes the continuation with a Result.Failure holding the same
        // exception.
        new DispatchRunnable(failed, continuation).run();
        assertSame(io, ((Result.Failure) got.get(0)).exception);

        ResultFuture done = new ResultFuture(new CompletionCallback());
        done.set("v");
        new DispatchRunnable(done, continuation).run();
        ResultFuture canceled = new ResultFuture(new CompletionCallback());
        canceled.cancel(true);
        new DispatchRunnable(canceled, continuation).run();
        // A value resumes the continuation directly, and a canceled future calls cancel with a
        // null cause.
        assertEquals(Arrays.asList("v", "cancel null"), got.subList(1, 3));
    }

    /**
     * The timeout bounds the run, since kind 22 keeps going until the registry is empty.
     */
    @Test(timeout = 10000)
    public void kind22ClearsTrackedReferencesUntilNoneAreLeft() {
        ReferenceQueue<Object> queue = new ReferenceQueue<>();
        Set<TrackedReference> registry = new HashSet<>();
        List<String> cleared = new ArrayList<>();
        // stray shares the queue but is not in the registry, and it is never cleared.
        TrackedReference stray = tracked("stray", queue, new HashSet<>(), cleared);
        TrackedReference ra = tracked("a", queue, registry, cleared);
        TrackedReference rb = tracked("b", queue, registry, cleared);
        // enqueue() is what the collector does once a referent is gone
        stray.enqueue();
        ra.enqueue();
        rb.enqueue();
        new DispatchRunnable(queue, 22, registry).run();
        assertTrue(registry.isEmpty());
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), new HashSet<>(cleared));
    }

    private static TrackedReference tracked(String name, ReferenceQueue<Object> queue, Set<TrackedReference> registry,
            List<String> cleared) {
        return new TrackedReference(new Object(), queue, registry) {
            @Override
            public void clear() {
                cleared.add(name);
                super.clear();
            }
        };
    }

    /** Asserts that this thread holds an unpark permit: parking returns at once. */
    private static void assertUnparked() {
        // parkNanos returns at once when a permit is held; the 2 s limit against a 5 s park tells
        // the two cases apart with margin.
        long start = System.nanoTime();
        LockSupport.parkNanos(TimeUnit.SECONDS.toNanos(5));
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(2));
    }

    @Test
    public void kind10DecodesOnceAndAlwaysUnparks() {
        List<Integer> decodes = new ArrayList<>();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {7, 8, 9});
        // The decode still sees 7, so the reader starts at index 0 whatever the buffer's position.
        buffer.position(2);
        ImageDecoderTask task = new ImageDecoderTask(new BufferLoader(buffer)) {
            @Override
            public Reader createReader(Reader reader) {
                return reader;
            }

            @Override
            public Object decode(Reader reader) throws IOException {
                decodes.add(1);
                return reader.peek();
            }
        };
        // Kind 10 unparks the given thread once decoding is done, so the permit is checked right
        // after.
        new DispatchRunnable(Thread.currentThread(), 10, task).run();
        assertUnparked();
        assertEquals((byte) 7, task.decodeResult);
        // A second run does not decode again but still unparks.
        new DispatchRunnable(Thread.currentThread(), 10, task).run();
        assertUnparked();
        assertEquals(1, decodes.size());

        ImageDecoderTask failing = new ImageDecoderTask(new BufferLoader(ByteBuffer.allocate(1))) {
            @Override
            public Reader createReader(Reader reader) {
                return reader;
            }

            @Override
            public Object decode(Reader reader) throws IOException {
                throw new IOException("bad header");
            }
        };
        // A decode failure stores FAILED_RESULT and still unparks the waiting thread.
        new DispatchRunnable(Thread.currentThread(), 10, failing).run();
        assertUnparked();
        assertSame(ImageDecoderTask.FAILED_RESULT, failing.decodeResult);
    }
}
