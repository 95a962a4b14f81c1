package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import expo.modules.adapters.react.ReactAdapterPackage;
import expo.modules.constants.ConstantsService;
import expo.modules.core.BasePackage;
import expo.modules.imageloader.ImageLoaderService;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.edgeToEdge.EdgeToEdgePackage;
import expo.modules.linking.ExpoLinkingPackage;
import expo.modules.localization.LocalizationPackage;
import expo.modules.logbox.ExpoLogBoxPackage;
import expo.modules.notifications.NotificationsPackage;
import expo.modules.notifications.badge.BadgeModule;
import expo.modules.sharing.SharingPackage;
import expo.modules.statusbar.StatusBarPackage;
import expo.modules.systemui.SystemUIPackage;
import expo.modules.webbrowser.WebBrowserPackage;
import expo.modules.webview.DomWebView;

import ir.afarinai.app.MainActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs on Robolectric so activities, Bundles, WebViews and React contexts work on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpoPartsTest {
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Maps each object to its runtime class and keeps list order, so comparisons check both which
     * types are present and their order.
     */
    private static List<Class<?>> classesOf(List<?> objects) {
        List<Class<?>> classes = new ArrayList<>();
        for (Object o : objects) {
            classes.add(o.getClass());
        }
        return classes;
    }

    @Test
    public void mainActivityStartsExpoHostWithModuleList() {
        // setup() drives the activity through create, start and resume, so the Expo host exists
        // before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppContext host = activity.getExpoAppContext();
        assertSame(activity.getReactApplicationContext(), host.getReactContext());
        // The module list follows the key order of ExpoModulesProvider.modulesMap. Adding,
        // removing or reordering an entry changes this count, the next comparison and the index
        // pinned below.
        assertEquals(41, host.getModules().size());
        assertEquals(new ArrayList<>(ExpoModulesProvider.modulesMap.keySet()), classesOf(host.getModules()));
        // Index 21 holds only while BadgeModule keeps its position in modulesMap.
        assertEquals(BadgeModule.class, host.getModules().get(21).getClass());
        // Services and packages are compared in registration order, not as sets.
        assertEquals(Arrays.asList(ConstantsService.class, ImageLoaderService.class), classesOf(host.getServices()));
        assertEquals(Arrays.asList(ExpoLogBoxPackage.class, ExpoLinkingPackage.class, LocalizationPackage.class,
                ReactAdapterPackage.class, BasePackage.class, EdgeToEdgePackage.class, NotificationsPackage.class,
                SharingPackage.class, StatusBarPackage.class, SystemUIPackage.class, WebBrowserPackage.class),
                classesOf(host.getPackages()));
    }

    @Test
    public void eventEmitterWrapperSendsToJsWhileContextLives() {
        ReactApplicationContext context = new ReactApplicationContext(app());
        List<String> forwarded = new ArrayList<>();
        // Records "name=value of k" so forwardEvent routing can be checked without a JS runtime.
        EventForwarder delegate = (name, data) -> forwarded.add(name + "=" + data.getString("k"));
        Map<String, Object> nested = new LinkedHashMap<>();
        // A null value and string, boolean and double entries check that each kind survives
        // conversion into the nested WritableMap.
        nested.put("none", null);
        nested.put("s", "x");
        nested.put("ok", true);
        nested.put("d", 1.5);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("a", 1);
        data.put("b", nested);

        new EventEmitterWrapper(delegate, new WeakReference<>(context)).sendEvent("onChange", data);
        // getEvents() lists each emit as an array of event name, then payload.
        DeviceEventManagerModule.JsDeviceEventEmitter js = (DeviceEventManagerModule.JsDeviceEventEmitter)
                context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
        assertEquals(1, js.getEvents().size());
        assertEquals("onChange", js.getEvents().get(0)[0]);
        // toHashMap turns the nested map into a plain HashMap too, so the expected value is
        // converted the same way; HashMap equality ignores key order.
        Map<String, Object> expected = new HashMap<>(data);
        expected.put("b", new HashMap<>(nested));
        assertEquals(expected, ((WritableMap) js.getEvents().get(0)[1]).toHashMap());

        // A cleared reference acts like a collected context. sendEvent must drop the event
        // quietly, so the count stays at 1.
        WeakReference<ReactApplicationContext> cleared = new WeakReference<>(context);
        cleared.clear();
        EventEmitterWrapper orphan = new EventEmitterWrapper(delegate, cleared);
        orphan.sendEvent("onChange", data);
        assertEquals(1, js.getEvents().size());

        // forwardEvent goes to the delegate even though the context reference is cleared.
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        orphan.forwardEvent("x", bundle);
        assertEquals(Arrays.asList("x=v"), forwarded);
    }

    @Test
    public void nativeModuleExceptionsBuildTheirMessages() {
        // Integer codes select fixed messages; only codes 7 and 0 are pinned here.
        assertEquals("Found album is empty", new NativeModuleException(7).getMessage());
        assertEquals("Unable to copy or move a folder to a file", new NativeModuleException(0).getMessage());
        assertEquals("Missing permissions: A, B", new NativeModuleException("A", "B").getMessage());
        Exception cause = new Exception();
        // A null first argument becomes "unknown" in the message, and the given exception is kept
        // as the cause.
        NativeModuleException delete = new NativeModuleException(null, "k", "c", cause, 3);
        assertEquals("Could not delete the value for key 'k' under keychain 'c'. Caused by: unknown", delete.getMessage());
        assertSame(cause, delete.getCause());
        File file = new File("/data/a.txt");
        assertEquals("Failed to write a file 'file:///data/a.txt'",
                new NativeModuleException(file, new FileNotFoundException()).getMessage());
        // A null first argument is accepted, but a null key throws.
        assertThrows(NullPointerException.class, () -> new NativeModuleException(null, null, "c", cause, 3));
    }

    @Test
    public void viewEventSenderNamesEventsAfterTheProperty() {
        TrackedView view = new TrackedView(app());
        // The key function is only checked for identity, so its result does not matter.
        kotlin.jvm.functions.Function1<Object, Short> key = value -> (short) 0;
        ViewEventSender sender = new ViewEventSender(view, key);
        // Only the property name feeds the event name.
        KProperty onLoad = new PropertyReference1Impl(TrackedView.class, "onLoad", "getOnLoad()Lunnamed/ViewEvent;", 0);

        ViewEvent event = sender.createEvent(view, onLoad);
        assertEquals("onLoad", event.name);
        assertSame(view, event.view);
        assertSame(key, event.coalescingKey);

        // Clearing viewRef makes the view count as deallocated. createEvent then throws with the
        // property name in the message.
        sender.viewRef.clear();
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> sender.createEvent(view, onLoad));
        assertEquals("Can't send the 'onLoad' event from the view that is deallocated", e.getMessage());
    }

    @Test
    public void webViewScriptTaskEvaluatesOrPostsTheScript() {
        DomWebView view = new DomWebView(app());
        // Mode 0 evaluates the script as given. Mode 1 wraps it in a message event with the text
        // as a quoted string.
        new WebViewScriptTask(view, "x=1", 0).run();
        assertEquals("x=1", shadowOf(view).getLastEvaluatedJavascript());
        new WebViewScriptTask(view, "hi", 1).run();
        assertEquals("window.dispatchEvent(new MessageEvent('message', {data: \"hi\"}));",
                shadowOf(view).getLastEvaluatedJavascript());
    }
}
