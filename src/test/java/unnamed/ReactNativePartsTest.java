package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.permissions.PermissionsModule;
import com.swmansion.rnscreens.Screen;
import com.swmansion.rnscreens.ScreenStackFragment;
import com.swmansion.rnscreens.gamma.stack.screen.StackScreen;
import com.swmansion.rnscreens.gamma.stack.screen.StackScreenFragment;

import ir.afarinai.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReactNativePartsTest {
    /**
     * Builds a new context on every call, so each call leads to a separate store.
     */
    private static ReactApplicationContext context() {
        return new ReactApplicationContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void contextStoresKeepOneStorePerContext() {
        ReactContext first = context();
        // One store per context. Asking again with the same context returns the same store, which
        // refers back to that context.
        ContextScopedStore store = ContextStores.getInstance(first);
        assertSame(store, ContextStores.getInstance(first));
        assertSame(first, store.contextRef.get());
        assertNotSame(store, ContextStores.getInstance(context()));
    }

    @Test
    public void lifecycleEmitterSendsToTheContextsDispatcher() {
        ReactContext reactContext = context();
        // The surface id must be set on the context before the event is made, so the event carries
        // 3.
        reactContext.setSurfaceId(3);
        List<DispatchEvent> events = new ArrayList<>();
        reactContext.getEventDispatcher().addListener(events::add);

        // 7 is the view tag of the screen.
        new ScreenLifecycleEmitter(reactContext, 7).dispatchWillAppear();
        assertEquals(1, events.size());
        ScreenLifecycleEvent event = (ScreenLifecycleEvent) events.get(0);
        assertEquals("topWillAppear", event.getEventName());
        // The event name and the registration name differ: topWillAppear against onWillAppear.
        assertEquals("onWillAppear", event.registrationName);
        assertEquals(7, event.getViewTag());
        assertEquals(3, event.getSurfaceId());
    }

    @Test
    public void focusChangesReachTheDispatcher() {
        ReactContext reactContext = context();
        reactContext.setSurfaceId(2);
        List<DispatchEvent> events = new ArrayList<>();
        reactContext.getEventDispatcher().addListener(events::add);
        FocusHost host = new FocusHost(reactContext);
        host.setId(9);

        // The listener is installed by FocusHost itself. Gaining focus sends kind 22, and losing
        // it sends kind 20.
        host.getOnFocusChangeListener().onFocusChange(host, true);
        host.getOnFocusChangeListener().onFocusChange(host, false);
        FocusEvent focus = (FocusEvent) events.get(0);
        assertEquals(Arrays.asList(22, 20), Arrays.asList(focus.kind, ((FocusEvent) events.get(1)).kind));
        assertEquals(9, focus.getViewTag());
        assertEquals(2, focus.getSurfaceId());
    }

    @Test
    public void fragmentAddActionAddsPrimaryFragmentOnTheBackStack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        FragmentManager manager = activity.getSupportFragmentManager();
        StackScreenFragment fragment = new StackScreenFragment(new StackScreen("screen-1"));

        // With true, the fragment also becomes the primary navigation fragment. The back stack
        // entry is named after the screen id.
        new FragmentAddAction(fragment, container.getId(), true).apply(manager, new OperationContext());
        assertTrue(fragment.isAdded());
        assertSame(fragment, manager.getPrimaryNavigationFragment());
        assertEquals(1, manager.getBackStackEntryCount());
        assertEquals("screen-1", manager.getBackStackEntryAt(0).getName());

        // A fragment already added to one manager cannot be added through another; that ends in
        // IllegalStateException.
        FragmentManager other = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        assertThrows(IllegalStateException.class,
                () -> new FragmentAddAction(fragment, container.getId(), false).apply(other, new OperationContext()));
    }

    @Test
    public void fullScreenDialogIsBlackUntitledAndPadsByInsets() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = new View(activity);
        FullScreenDialog dialog = new FullScreenDialog(activity, content);
        dialog.show();
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(Color.BLACK, ((ColorDrawable) dialog.getWindow().getDecorView().getBackground()).getColor());

        // System bar insets (10, 20, 30, 40) become the content padding in left, top, right,
        // bottom order.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(10, 20, 30, 40)).build();
        ViewCompat.dispatchApplyWindowInsets(content, insets);
        assertEquals(Arrays.asList(10, 20, 30, 40),
                Arrays.asList(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), content.getPaddingBottom()));
    }

    @Test
    public void permissionCallbackResolvesByResultAndRationale() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The React context is based on the application, not on the activity.
        assertSame(activity.getApplication(), activity.getReactApplicationContext().getBaseContext());
        String permission = "android.permission.CAMERA";
        AtomicReference<Object> answer = new AtomicReference<>();
        Promise promise = answer::set;
        PermissionResultCallback callback = new PermissionResultCallback(promise, new PermissionsModule(), permission);

        // 0 is PERMISSION_GRANTED. -1 (PERMISSION_DENIED) with no rationale to show is read as
        // "never_ask_again", and with a rationale as "denied".
        callback.invoke(new int[] {0}, activity);
        assertEquals("granted", answer.get());
        callback.invoke(new int[] {-1}, activity);
        assertEquals("never_ask_again", answer.get());
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        callback.invoke(new int[] {-1}, activity);
        assertEquals("denied", answer.get());
    }

    @Test
    public void screenStackLayoutAddsTheScreenAnimation() {
        Application app = RuntimeEnvironment.getApplication();
        ScreenStackFragment fragment = new ScreenStackFragment(new Screen(app));
        ScreenStackLayout layout = new ScreenStackLayout(app, fragment);

        // An AnimationSet passed in gets a ScreenAnimation appended. Any other animation is
        // wrapped in a new set with the ScreenAnimation second.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(new AlphaAnimation(0f, 1f));
        layout.startAnimation(set);
        assertSame(set, layout.getAnimation());
        assertEquals(2, set.getAnimations().size());
        assertTrue(set.getAnimations().get(1) instanceof ScreenAnimation);

        Animation plain = new AlphaAnimation(0f, 1f);
        layout.startAnimation(plain);
        AnimationSet wrapper = (AnimationSet) layout.getAnimation();
        assertSame(plain, wrapper.getAnimations().get(0));
        assertEquals(2, wrapper.getAnimations().size());

        // clearAnimation must reset both finalization flags.
        layout.needsFinalization = true;
        layout.blockFinalization = true;
        layout.clearAnimation();
        assertFalse(layout.needsFinalization || layout.blockFinalization);
    }

    @Test
    public void screenStackLayoutKeepsFocusWhileInvisible() {
        Application app = RuntimeEnvironment.getApplication();
        ScreenStackLayout layout = new ScreenStackLayout(app, new ScreenStackFragment(new Screen(app)));
        // Focusable in touch mode is needed for requestFocus to succeed. Once invisible, the
        // layout ignores clearFocus.
        layout.setFocusableInTouchMode(true);
        new FrameLayout(app).addView(layout);
        assertTrue(layout.requestFocus());
        layout.setVisibility(View.INVISIBLE);
        layout.clearFocus();
        assertTrue(layout.isFocused());
    }

    private static MotionEvent move(float y) {
        // A move event at x 0. Only y changes between calls.
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0f, y, 0);
    }

    @Test
    public void scrollHandlerCancelsItselfForAScrollingChild() {
        Application app = RuntimeEnvironment.getApplication();
        ViewGroupHost container = new ViewGroupHost(app);
        ScrollView scrollView = new ScrollView(app);
        container.addView(scrollView);
        HandlerRegistry registry = new HandlerRegistry();
        ScrollTarget own = new ScrollTarget();
        own.orchestrator = new TouchOrchestrator(registry);
        own.state = 4;
        ScrollTarget scrolling = new ScrollTarget();
        scrolling.state = 4;
        // The plain GestureHandler is attached first, so the search must pass it and find the
        // ScrollTarget.
        registry.attach(scrollView, new GestureHandler());
        registry.attach(scrollView, scrolling);

        ScrollViewTouchHandler handler = new ScrollViewTouchHandler(own, container);
        // At y 100 the own handler stays in state 4. The move to y 50 changes it to 3.
        handler.handleMove(move(100f));
        assertEquals(4, own.state);
        handler.handleMove(move(50f));
        assertEquals(3, own.state);

        ScrollView bare = new ScrollView(app);
        ViewGroupHost other = new ViewGroupHost(app);
        other.addView(bare);
        registry.attach(bare, new GestureHandler());
        // A scroll view whose only handler is a plain GestureHandler ends the search with
        // NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> new ScrollViewTouchHandler(own, other).handleMove(move(10f)));
    }

    @Test
    public void removeAllViewsGoesLastToFirstOnTheMainThreadOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(app);
        View a = new View(app);
        View b = new View(app);
        View c = new View(app);
        parent.addView(a);
        parent.addView(b);
        parent.addView(c);
        List<View> removed = new ArrayList<>();
        parent.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View p, View child) {
            }

            @Override
            public void onChildViewRemoved(View p, View child) {
                removed.add(child);
            }
        });
        // Fully qualified, so the library manager class is the one used.
        ViewGroupManager manager = new com.facebook.react.uimanager.ViewGroupManager();

        AtomicReference<Throwable> offMain = new AtomicReference<>();
        // Off the main thread removeAllViews throws IllegalStateException and removes nothing.
        Thread thread = new Thread(() -> {
            try {
                manager.removeAllViews(parent);
            } catch (Throwable t) {
                offMain.set(t);
            }
        });
        thread.start();
        thread.join();
        assertTrue(offMain.get() instanceof IllegalStateException);
        assertEquals(3, parent.getChildCount());

        // On the main thread children go last to first: c, b, a.
        manager.removeAllViews(parent);
        assertEquals(Arrays.asList(c, b, a), removed);
    }

    @Test
    public void layoutAlignmentSwitchMapNumbersCenterThree() {
        // ALIGN_CENTER maps to 3 in the switch map.
        assertEquals(3, LayoutAlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()]);
    }
}
