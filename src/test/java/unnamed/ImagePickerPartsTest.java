package unnamed;

import static org.junit.Assert.*;

import expo.modules.imagepicker.CropShape;
import expo.modules.imagepicker.ImagePickerOptions;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ImagePickerPartsTest {
    /**
     * Runs the continuation to completion on a blocking coroutine, passing first as the resumed
     * value and null as the second argument.
     */
    private static Object run(ImagePickerContinuation body, Object first) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.invoke(first, null, c));
    }

    @Test
    public void continuationKinds() throws InterruptedException {
        List<Object> launched = new ArrayList<>();
        PickerLauncher launcher = new PickerLauncher() {
            @Override public Object launch(List<?> items, ImagePickerOptions options, Continuation<? super Object> c) {
                launched.add(items);
                launched.add(options);
                return "picked";
            }
        };
        ImagePickerOptions options = new ImagePickerOptions(1.0, null, CropShape.OVAL);
        List<String> items = List.of("a");
        PendingPickerHandler handler = new PendingPickerHandler(new PendingPickerRequest(items, options), launcher);
        // Label 1 launches the pending request's items and options, then clears the handler's
        // request.
        ImagePickerContinuation pending = new ImagePickerContinuation(handler, 1);
        assertEquals("picked", run(pending, null));
        assertEquals(List.of(items, options), launched);
        assertNull(handler.pendingRequest);
        // The request was consumed by the first run, so a second run returns null and the launcher
        // is not called again.
        assertNull(run(pending, null));
        assertEquals(2, launched.size());

        int[] completed = {0};
        CompletionTarget target = () -> completed[0]++;
        // Label 0 completes the target exactly once and returns Unit.
        assertEquals(kotlin.Unit.INSTANCE, run(new ImagePickerContinuation(target, 0), null));
        assertEquals(1, completed[0]);

        StateSync state = c -> "synced";
        // Label 2 syncs the state passed as the first argument, not a constructor argument.
        assertEquals("synced", run(new ImagePickerContinuation(null, 2), state));
    }
}
