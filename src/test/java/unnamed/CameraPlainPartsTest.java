package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import expo.modules.camera.ExpoCameraView;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** Camera parts whose jobs need no Android class. */
public class CameraPlainPartsTest {
    /**
     * Records every outcome, so a test can tell which path a run took and how many times.
     */
    static class RecordingCallback implements ResultCallback {
        final List<Object> values = new ArrayList<>();
        final List<Throwable> errors = new ArrayList<>();

        @Override public void onSuccess(Object value) { values.add(value); }
        @Override public void onError(Throwable error) { errors.add(error); }
    }

    /**
     * Resuming the frame stores the value, sets the top flag bit, calls configureAndBindCamera
     * again with the frame itself, and passes what that call returns to the completion.
     */
    @Test
    public void configContinuationResumesConfigureAndBindWithItself() {
        Object bound = new Object();
        List<Object> seen = new ArrayList<>();
        ExpoCameraView view = new ExpoCameraView() {
            @Override
            public Object configureAndBindCamera(Continuation continuation) {
                seen.add(continuation);
                return bound;
            }
        };
        List<Object> completed = new ArrayList<>();
        Continuation<Object> completion = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { completed.add(result); }
        };
        CameraConfigContinuation frame = new CameraConfigContinuation(view, completion);

        frame.resumeWith("saved");

        assertEquals("saved", frame.result);
        // Integer.MIN_VALUE has only the sign bit set, so this checks that one bit whatever the
        // other flags hold.
        assertTrue((frame.flags & Integer.MIN_VALUE) != 0);
        // The frame hands itself on, not the completion, so the repeated call continues in the
        // same frame.
        assertSame(frame, seen.get(0));
        // The override returns a plain value instead of suspending, so the completion receives it
        // directly.
        assertEquals(List.of(bound), completed);
    }

    @Test
    public void observableFetchReportsMissingValueAsErrorElseValue() {
        ValueObservable observable = new ValueObservable();
        ObservableHolder holder = new ObservableHolder(observable);
        RecordingCallback callback = new RecordingCallback();

        // Kind 18 before the observable holds a value reports an IllegalStateException instead of
        // a value.
        new DispatchRunnable2(holder, 18, callback).run();
        observable.value = new ValueBox("frame");
        // Once a value is set, the callback receives what the ValueBox holds, not the box.
        new DispatchRunnable2(holder, 18, callback).run();

        assertEquals("Observable has not yet been initialized with a value.", callback.errors.get(0).getMessage());
        assertTrue(callback.errors.get(0) instanceof IllegalStateException);
        assertEquals(List.of("frame"), callback.values);
    }

    @Test
    public void supplierTaskSetsResultOrException() {
        TaskExecutor ok = new TaskExecutor();
        TaskExecutor failed = new TaskExecutor();
        Exception boom = new java.io.IOException("boom");

        // Kind 13 on a supplier sets only result on success and only exception on a throw.
        new DispatchRunnable2((ValueSupplier) () -> 7, 13, ok).run();
        new DispatchRunnable2((ValueSupplier) () -> { throw boom; }, 13, failed).run();

        assertEquals(7, ok.result);
        assertNull(ok.exception);
        // The thrown exception is stored as the same object, not wrapped.
        assertSame(boom, failed.exception);
        assertNull(failed.result);
    }
}
