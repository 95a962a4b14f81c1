package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** DispatchRunnable's kinds that use Android classes. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableAndroidPartsTest {

    /** An API client that records its calls; it refuses the service when {@code refuse} is set. */
    private static final class RecordingClient implements ApiClient {
        /**
         * Each service request is recorded as [accessor, scopes] and each disconnect as a string.
         */
        final List<Object> calls = new ArrayList<>();
        boolean refuse;

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void getRemoteService(AccountAccessor accessor, Set scopes) {
            if (refuse) {
                throw new SecurityException("refused");
            }
            calls.add(Arrays.asList(accessor, scopes));
        }

        @Override
        public Set getDefaultScopes() {
            return Collections.singleton("default");
        }

        @Override
        public void disconnect() {
            calls.add("disconnect");
        }

        @Override
        public void disconnect(String reason) {
            calls.add("disconnect " + reason);
        }
    }

    private final List<Integer> failedCodes = new ArrayList<>();
    private final ApiManager manager = new ApiManager();
    private final ApiKey key = new ApiKey();
    private final RecordingClient client = new RecordingClient();
    private final ClientCallbacks callbacks = new ClientCallbacks(client, manager, key);

    {
        // The manager's entry for this key records the error code of every failure reported to it.
        manager.clientsByKey.put(key, (status, exception) -> failedCodes.add(status.errorCode));
    }

    @Test
    public void kind20AsksForTheServiceOnceConnected() {
        // Status 0 counts as success: the callbacks become connected and ask for the service with
        // a null accessor and the client's default scopes.
        new DispatchRunnable(new ConnectionStatus(0, null, null), 20, callbacks).run();
        assertTrue(callbacks.connected);
        assertEquals(Arrays.asList(Arrays.asList(null, Collections.singleton("default"))), client.calls);

        client.refuse = true;
        client.calls.clear();
        new DispatchRunnable(new ConnectionStatus(0, null, null), 20, callbacks).run();
        // A SecurityException from the service request disconnects the client with this reason.
        assertEquals(Arrays.asList("disconnect Failed to get service from broker."), client.calls);
        new DispatchRunnable(new ConnectionStatus(7, null, null), 20, callbacks).run();
        // The refusal is reported as code 10; a non-zero status such as 7 is reported unchanged.
        assertEquals(Arrays.asList(10, 7), failedCodes);
    }

    @Test
    public void kind21StoresTheAccountOrFailsAndAlwaysDisconnects() {
        RecordingClient signIn = new RecordingClient();
        ConnectionStatus ok = new ConnectionStatus(0, null, null);
        SignInResponse response = new SignInResponse(ok, new AccountResponse(ok, new Binder()));

        // Before callbacks.connected is set, even a successful sign-in is reported as code 4 and
        // no accessor is stored.
        new DispatchRunnable(response, 21, new SignInCoordinator(callbacks, signIn, null)).run();
        assertEquals(Arrays.asList(4), failedCodes);
        assertNull(callbacks.accountAccessor);

        callbacks.connected = true;
        Set scopes = Collections.singleton("email");
        // Once connected, the account binder is wrapped in an AccountAccessorProxy and stored with
        // the coordinator's scopes, and both are used to request the service.
        new DispatchRunnable(response, 21, new SignInCoordinator(callbacks, signIn, scopes)).run();
        assertTrue(callbacks.accountAccessor instanceof AccountAccessorProxy);
        assertSame(scopes, callbacks.scopes);
        assertEquals(Arrays.asList(Arrays.asList(callbacks.accountAccessor, scopes)), client.calls);

        // A failed account status reports its own code, here 8.
        SignInResponse accountFailed = new SignInResponse(ok, new AccountResponse(new ConnectionStatus(8, null, null), null));
        new DispatchRunnable(accountFailed, 21, new SignInCoordinator(callbacks, signIn, scopes)).run();
        assertEquals(Arrays.asList(4, 8), failedCodes);
        // The sign-in client is disconnected after each of the three runs, whatever their outcome.
        assertEquals(Arrays.asList("disconnect", "disconnect", "disconnect"), signIn.calls);
    }

    @Test
    public void kind27WrapsTheBoundMessengerAndQueuesTheFollowUp() {
        List<Runnable> queued = new ArrayList<>();
        // execute only collects commands, so follow-ups can be checked without running them.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1) {
            @Override
            public void execute(Runnable command) {
                queued.add(command);
            }
        };
        MessengerConnection connection = new MessengerConnection(new MessengerClient(executor));
        Binder binder = new Binder();
        // Gives the binder the messenger interface descriptor.
        binder.attachInterface(null, "android.os.IMessenger");
        new DispatchRunnable(connection, 27, binder).run();
        // A bound messenger moves the connection to state 2 and queues exactly one
        // ConnectionRunnable for it.
        assertEquals(2, connection.state);
        assertNotNull(connection.messenger);
        assertEquals(1, queued.size());
        assertSame(connection, ((ConnectionRunnable) queued.get(0)).connection);

        MessengerConnection unbound = new MessengerConnection(new MessengerClient(executor));
        // A null binder records the failure message, leaves the state at 0 and queues nothing
        // more.
        new DispatchRunnable(unbound, 27, null).run();
        assertEquals("Null service connection", unbound.failureMessage);
        assertEquals(0, unbound.state);
        assertEquals(1, queued.size());
        executor.shutdown();
    }

    @Test
    public void kind2ShowsThePopupOnlyOnAnAttachedView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        PopupDialogRequest request = new PopupDialogRequest() {
            @Override
            public boolean tryShow() {
                return false;
            }

            @Override
            public void show(int x, int y, boolean useOffsets, boolean showTitle) {
                calls.add("show " + x + "," + y + "," + useOffsets + "," + showTitle);
            }
        };
        request.anchor = new View(activity);
        PopupHost host = new PopupHost();
        host.requestHolder = new PopupRequestHolder();
        host.requestHolder.callback = holder -> calls.add("mode");
        host.hostView = new View(activity);
        host.pendingOpen = request;

        // While the host view is not attached, kind 2 only calls the mode callback and drops both
        // the pending and the active popup.
        new DispatchRunnable(request, 2, host).run();
        assertEquals(Arrays.asList("mode"), calls);
        assertNull(host.activePopup);
        assertNull(host.pendingOpen);

        // Once the host view is in the activity's content, the popup is shown at 0,0 without
        // offsets or title and becomes the active one.
        activity.setContentView((View) host.hostView);
        new DispatchRunnable(request, 2, host).run();
        assertEquals(Arrays.asList("mode", "mode", "show 0,0,false,false"), calls);
        assertSame(request, host.activePopup);
    }

    /** Stands for the activity thread: its two stop methods record their calls or throw. */
    public static final class Stopper {
        final List<Object> calls = new ArrayList<>();
        RuntimeException failure;

        public void stop(Object token, boolean saveState, String reason) {
            if (failure != null) {
                throw failure;
            }
            calls.add(Arrays.asList(token, saveState, reason));
        }

        public void stopOld(Object token, boolean saveState) {
            calls.add(Arrays.asList(token, saveState));
        }
    }

    @Test
    public void kind5StopsThroughTheMethodAtHand() throws Exception {
        // The statics are saved here and restored in finally, so this test leaves them as it found
        // them.
        Method withReason = RecreationHelper.performStopWithReason;
        Method old = RecreationHelper.performStop;
        try {
            Stopper stopper = new Stopper();
            RecreationHelper.performStopWithReason = Stopper.class.getMethod("stop", Object.class, boolean.class, String.class);
            RecreationHelper.performStop = Stopper.class.getMethod("stopOld", Object.class, boolean.class);
            new DispatchRunnable(stopper, 5, "token").run();
            // With the method that takes a reason unset, kind 5 falls back to the two-argument
            // stop.
            RecreationHelper.performStopWithReason = null;
            new DispatchRunnable(stopper, 5, "token").run();
            // The reason passed is "AppCompat recreation", and saveState is always false here.
            assertEquals(Arrays.asList(Arrays.asList("token", false, "AppCompat recreation"), Arrays.asList("token", false)),
                    stopper.calls);

            // The stop method's exception reaches kind 5 wrapped by Method.invoke, so it is logged.
            RecreationHelper.performStopWithReason = Stopper.class.getMethod("stop", Object.class, boolean.class, String.class);
            stopper.failure = new RuntimeException("Unable to stop activity");
            new DispatchRunnable(stopper, 5, "token").run();
            // The exception is logged under the ActivityRecreator tag rather than thrown out of
            // run.
            assertTrue(ShadowLog.getLogsForTag("ActivityRecreator").get(0).msg.startsWith("Exception while invoking"));
        } finally {
            RecreationHelper.performStopWithReason = withReason;
            RecreationHelper.performStop = old;
        }
    }

    @Test
    public void kind9ReportsTheFirstDrawOnTheMainThread() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The first-draw flag lives on a shared singleton, so it is reset to keep earlier tests
        // from deciding the result.
        ThemeManager.getInstance().firstDrawReported.set(false);
        DrawState state = new DrawState();
        state.listeners.add("waiting");
        DrawListenerHolder holder = new DrawListenerHolder(new View(context), state);
        holder.view.getViewTreeObserver().addOnDrawListener(holder);

        AtomicReference<Throwable> offMain = new AtomicReference<>();
        // Run off the main thread, kind 9 throws IllegalStateException and leaves the flag unset.
        Thread worker = new Thread(() -> {
            try {
                new DispatchRunnable(holder, 9, holder).run();
            } catch (Throwable e) {
                offMain.set(e);
            }
        });
        worker.start();
        worker.join();
        assertTrue(offMain.get() instanceof IllegalStateException);
        assertFalse(ThemeManager.getInstance().firstDrawReported.get());

        // On the test's main thread it sets the flag, marks the state drawn and empties its
        // listeners.
        new DispatchRunnable(holder, 9, holder).run();
        assertTrue(ThemeManager.getInstance().firstDrawReported.get());
        assertTrue(state.drawn);
        assertTrue(state.listeners.isEmpty());
    }

    @Test
    public void kind16RepostsWhileTheDragHelperSettles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        ViewDragHelper helper = ViewDragHelper.create(parent, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View view, int pointerId) {
                return true;
            }
        });
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        List<Runnable> posted = new ArrayList<>();
        View view = new View(context) {
            @Override
            public void postOnAnimation(Runnable action) {
                posted.add(action);
            }
        };
        DispatchRunnable settle = new DispatchRunnable(behavior, view, false);
        // With no drag helper set, nothing is reposted.
        settle.run();
        assertTrue(posted.isEmpty());

        Field field = SwipeDismissBehavior.class.getDeclaredField("viewDragHelper");
        field.setAccessible(true);
        // viewDragHelper is private, so reflection puts the settling helper in place.
        field.set(behavior, helper);
        // Starts a slide, so the helper has settling work left.
        assertTrue(helper.smoothSlideViewTo(child, 100, 0));
        settle.run();
        // While the helper settles, the runnable reposts itself on animation.
        assertEquals(Arrays.asList(settle), posted);

        helper.abort();
        // After abort there is nothing left to settle, so no second post is made.
        settle.run();
        assertEquals(1, posted.size());
    }

    @Test
    public void kind18ReportsTheThrottlerFinishedBeforeTheNextProducer() {
        List<Object> events = new ArrayList<>();
        RequestThrottler throttler = new RequestThrottler((consumer, context) -> events.add(consumer));
        RequestContext context = new RequestContext((ctx, producer, extras) -> events.add(producer + " " + extras));
        ImageConsumer consumer = new ImageConsumer() {
        };
        // Kind 18 first reports the throttling producer as finished with null extras, then hands
        // the throttler a new ThrottledConsumer carrying the same consumer and throttler.
        new DispatchRunnable(Pair.create(consumer, context), 18, new ThrottledConsumer(throttler, null)).run();
        assertEquals("ThrottlingProducer null", events.get(0));
        ThrottledConsumer handedOn = (ThrottledConsumer) events.get(1);
        assertSame(consumer, handedOn.consumer);
        assertSame(throttler, handedOn.throttler);
    }
}
