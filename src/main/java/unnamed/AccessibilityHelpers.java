/*
 * Groups several unrelated helpers in one final class: a timeout queue, HTTP response and header
 * helpers, lookups from view tags to accessibility roles and widget class names, a registry setup,
 * and recursive expansion of type aliases. scheduleTimeout and awaitTimeout share static state in
 * RecyclablePoolItem: a 1-based binary heap in `pool`, the `available` object used to wait and
 * signal, and the `freeListHead` sentinel. The first scheduleTimeout call creates that sentinel
 * and starts a daemon thread, and awaitTimeout later returns the same sentinel to report that the
 * queue has stayed empty for the idle period. expandRecursively, expandTypeProjection and
 * substituteArguments call one another, passing a depth count that grows with each nested step;
 * expansion stops with an error once that count passes 100. The other instance methods each
 * implement one interface callback, and only toString reads `kind`.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import ir.afarinai.app.R;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Each implemented interface adds one callback, so one instance can be passed wherever any of
 * these callbacks is expected. None of the callback methods depends on which instance is used.
 */
public final class AccessibilityHelpers implements WindowBoundsCalculator, NullableFunction, Clock, TypedValueHandler, ObjectFactory, ComponentFactory {
    /**
     * Seven shared instances with kinds 1 to 7. None of them has kind 19, so toString falls back
     * to the default form for each of them.
     */
    public static final AccessibilityHelpers VARIANT_1 = new AccessibilityHelpers(1);
    public static final AccessibilityHelpers VARIANT_2 = new AccessibilityHelpers(2);
    public static final AccessibilityHelpers VARIANT_3 = new AccessibilityHelpers(3);
    public static final AccessibilityHelpers VARIANT_4 = new AccessibilityHelpers(4);
    public static final AccessibilityHelpers VARIANT_5 = new AccessibilityHelpers(5);
    public static final AccessibilityHelpers VARIANT_6 = new AccessibilityHelpers(6);
    public static final AccessibilityHelpers VARIANT_7 = new AccessibilityHelpers(7);
    /**
     * Among the shown methods, only toString branches on this value.
     */
    public final int kind;

    public AccessibilityHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Computes when the node times out, stores that time in its timestamp, and inserts the node
     * into the shared heap ordered by timestamp. At least one of a non-zero timeout or a deadline
     * must be given.
     */
    public static final void scheduleTimeout(RecyclablePoolItem timedOutNode, long timeoutNanos, boolean hasDeadline) {
        // The first call creates the sentinel node and starts the daemon watchdog thread. Being a
        // daemon, that thread does not keep the JVM alive on its own.
        if (RecyclablePoolItem.freeListHead == null) {
            RecyclablePoolItem.freeListHead = new RecyclablePoolItem();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        // All times here are System.nanoTime values. They are only meaningful as differences,
        // never as wall-clock times.
        long startNanos = System.nanoTime();
        // With both limits, the earlier one wins. Example: start 1000, timeout 500, deadline 1200
        // gives min(500, 1200 - 1000) + 1000 = 1200, so the deadline applies.
        if (timeoutNanos != 0 && hasDeadline) {
            timedOutNode.timestamp = Math.min(timeoutNanos, timedOutNode.deadlineNanoTime() - startNanos) + startNanos;
        } else if (timeoutNanos != 0) {
            // Timeout only: for example, start 1000 and timeout 500 give a timestamp of 1500.
            timedOutNode.timestamp = startNanos + timeoutNanos;
        } else if (hasDeadline) {
            timedOutNode.timestamp = timedOutNode.deadlineNanoTime();
        } else {
            // Neither a timeout nor a deadline was given, so there is nothing to schedule.
            throw new AssertionError();
        }
        // The heap is 1-based: index 0 is unused and the root sits at index 1. The new node's slot
        // is therefore the new size itself.
        ObjectPool pool = RecyclablePoolItem.pool;
        int size = pool.size + 1;
        pool.size = size;
        RecyclablePoolItem[] items = (RecyclablePoolItem[]) pool.items;
        // Slot `size` must exist, so the array doubles once size reaches its length. Example:
        // length 8 and a new size of 8 give a 16-slot array before slot 8 is written.
        if (size == items.length) {
            RecyclablePoolItem[] grownItems = new RecyclablePoolItem[size * 2];
            ArraysKt.copyInto(items, grownItems, 0, 0, items.length);
            pool.items = grownItems;
        }
        // siftUp moves the node toward the root while its timestamp is earlier than its parent's.
        pool.siftUp(size, timedOutNode);
        // When the new node becomes the root, it is the earliest one to time out. The waiter is
        // woken so it stops sleeping toward a later root's time and recomputes its wait.
        if (timedOutNode.poolIndex == 1) {
            RecyclablePoolItem.available.signal();
        }
    }

    /**
     * Returns null or a body-less response unchanged. A response with a body is rebuilt through
     * its builder with the body cleared, so the fields set on `outcome` itself are never changed.
     */
    public static final HttpResponse stripBody(HttpResponse outcome) {
        if ((outcome != null ? outcome.body : null) != null) {
            HttpResponseBuilder builder = outcome.newBuilder();
            builder.body = null;
            outcome = builder.build();
        }
        return outcome;
    }

    /**
     * Called repeatedly by the watchdog. It returns a due node, null when the caller should call
     * again, or the freeListHead sentinel after the heap has stayed empty for the full idle
     * period.
     */
    public static RecyclablePoolItem awaitTimeout() throws InterruptedException {
        ObjectPool objectPool = RecyclablePoolItem.pool;
        // Index 1 holds the node with the earliest timestamp, or null when the heap is empty.
        RecyclablePoolItem root = ((RecyclablePoolItem[]) objectPool.items)[1];
        if (root == null) {
            long startNanos = System.nanoTime();
            // The wait can end early because scheduleTimeout signals or because of a spurious
            // wake-up. The checks that follow decide which case applies.
            RecyclablePoolItem.available.await(RecyclablePoolItem.IDLE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            // Return null when work arrived during the wait, or when less than the idle time
            // actually passed. Example: a wake-up after 20 ms of a 60 ms idle period returns null,
            // and the caller waits again.
            if (((RecyclablePoolItem[]) objectPool.items)[1] != null || System.nanoTime() - startNanos < RecyclablePoolItem.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            // The heap stayed empty for the whole idle period, so the sentinel is returned to tell
            // the caller to stop.
            return RecyclablePoolItem.freeListHead;
        }
        // Example: a root timestamp 300 ns after now leaves 300 ns. The waiter sleeps for that
        // long and returns null, so the root is checked again on the next call.
        long remainingNanos = root.timestamp - System.nanoTime();
        if (remainingNanos > 0) {
            RecyclablePoolItem.available.await(remainingNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // The root is due, so it leaves the heap before it is returned. A second call will not
        // return it again.
        objectPool.remove(root);
        // Marks the removed node with state 2. That state value is then visible to whatever code
        // reads it from the returned node.
        root.state = 2;
        return root;
    }

    /**
     * Matches the value against each role's constant name, ignoring case, and returns the first
     * match. Example: "button" and "BUTTON" both give BUTTON.
     */
    public static AccessibilityRole parseRole(String value) {
        EnumEntryList entries = AccessibilityRole.ENTRIES;
        ArrayIterator arrayIterator = new ArrayIterator(0, entries);
        while (arrayIterator.hasNext()) {
            Object next = arrayIterator.next();
            if (StringsKt.equals(((AccessibilityRole) next).name(), value, true)) {
                return (AccessibilityRole) next;
            }
        }
        // With no match, the error is reported through ErrorReporter. The null that follows is
        // returned only if that call comes back normally.
        ErrorReporter.throwIllegalArgument("Invalid accessibility role value: ".concat(value));
        return null;
    }

    /**
     * Prefers the tag stored under accessibility_helper_a11y_role and maps selected ViewRoleTag
     * ordinals to roles. Example: ordinal 5 gives BUTTON.
     */
    public static AccessibilityRole roleOf(View view) {
        ViewRoleTag viewRoleTag = (ViewRoleTag) view.getTag(R.id.accessibility_helper_a11y_role);
        if (viewRoleTag != null) {
            // Any ordinal not listed returns null. It does not fall back to the string tag,
            // because that fallback is used only when the first tag is absent.
            switch (viewRoleTag.ordinal()) {
                case 0:
                    return AccessibilityRole.ALERT;
                case 5:
                    return AccessibilityRole.BUTTON;
                case 7:
                    return AccessibilityRole.CHECKBOX;
                case 9:
                    return AccessibilityRole.COMBOBOX;
                case 19:
                    return AccessibilityRole.GRID;
                case 21:
                    return AccessibilityRole.HEADER;
                case 22:
                    return AccessibilityRole.IMAGE;
                case 23:
                    return AccessibilityRole.LINK;
                case 24:
                    return AccessibilityRole.LIST;
                case 30:
                    return AccessibilityRole.MENU;
                case 31:
                    return AccessibilityRole.MENUBAR;
                case 32:
                    return AccessibilityRole.MENUITEM;
                case 35:
                    return AccessibilityRole.NONE;
                case 39:
                    return AccessibilityRole.PROGRESSBAR;
                case 40:
                    return AccessibilityRole.RADIO;
                case 41:
                    return AccessibilityRole.RADIOGROUP;
                case 46:
                    return AccessibilityRole.SCROLLBAR;
                case 47:
                    return AccessibilityRole.SEARCH;
                case 49:
                    return AccessibilityRole.ADJUSTABLE;
                case 50:
                    return AccessibilityRole.SPINBUTTON;
                case 52:
                    return AccessibilityRole.SUMMARY;
                case 53:
                    return AccessibilityRole.SWITCH;
                case 54:
                    return AccessibilityRole.TAB;
                case 56:
                    return AccessibilityRole.TABLIST;
                case 59:
                    return AccessibilityRole.TIMER;
                case 60:
                    return AccessibilityRole.TOOLBAR;
                default:
                    return null;
            }
        }
        // With no ViewRoleTag on the view, this reads the second tag as an AccessibilityRole; it
        // is null when that tag is unset.
        return (AccessibilityRole) view.getTag(R.id.accessibility_helper_a11y_role_string);
    }

    /**
     * Maps a role's ordinal to the widget class name that is reported for it. Example: ordinal 1
     * gives "android.widget.Button".
     */
    public static String classNameForRole(AccessibilityRole role) {
        // Cases that only break fall through to the generic "android.view.View" returned at the
        // end. Example: ordinals 0, 4 and 11 all give that name.
        switch (role.ordinal()) {
            case 0:
                break;
            case 1:
                return "android.widget.Button";
            case 2:
                return "android.widget.Spinner";
            case 3:
                return "android.widget.ToggleButton";
            case 4:
                break;
            case 5:
                return "android.widget.EditText";
            case 6:
                return "android.widget.ImageView";
            case 7:
                return "android.widget.ImageButton";
            case 8:
                return "android.inputmethodservice.Keyboard$Key";
            case 9:
                return "android.widget.TextView";
            case 10:
                return "android.widget.SeekBar";
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                return "android.widget.CheckBox";
            case 15:
                break;
            case 16:
            case 17:
            case 18:
            case 19:
                break;
            case 20:
                return "android.widget.RadioButton";
            case 21:
            case 22:
                break;
            case 23:
                return "android.widget.SpinButton";
            case 24:
                return "android.widget.Switch";
            case 25:
            case 26:
            case 27:
            case 28:
                break;
            case 29:
                return "android.widget.AbsListView";
            case 30:
                return "android.widget.GridView";
            case 31:
                return "androidx.viewpager.widget.ViewPager";
            case 32:
                return "android.widget.ScrollView";
            case 33:
                return "android.widget.HorizontalScrollView";
            case 34:
                return "android.view.ViewGroup";
            case 35:
                return "android.webkit.WebView";
            case 36:
                return "androidx.drawerlayout.widget.DrawerLayout";
            case 37:
                return "android.widget.SlidingDrawer";
            case 38:
                return "com.android.internal.view.menu.IconMenuView";
            case 39:
                break;
            default:
                // Ordinals above 39 are treated as impossible and reported through
                // UnreachableBranch. The null is returned only if that call comes back.
                UnreachableBranch.raise();
                return null;
        }
        // Shared result for every role that has no more specific widget class.
        return "android.view.View";
    }

    /**
     * Returns true for any header name other than the eight hop-by-hop headers defined by
     * HTTP/1.1, compared ignoring case. Example: "transfer-encoding" gives false and
     * "Content-Type" gives true.
     */
    public static boolean isEndToEnd(String name) {
        return ("Connection".equalsIgnoreCase(name) || "Keep-Alive".equalsIgnoreCase(name) || "Proxy-Authenticate".equalsIgnoreCase(name) || "Proxy-Authorization".equalsIgnoreCase(name) || "TE".equalsIgnoreCase(name) || "Trailers".equalsIgnoreCase(name) || "Transfer-Encoding".equalsIgnoreCase(name) || "Upgrade".equalsIgnoreCase(name)) ? false : true;
    }

    /**
     * Merges two FieldMaps with copy-on-write. An empty second map returns the first one itself. A
     * mutable first map is filled in place, and an immutable one is first replaced by a new map.
     */
    public static final FieldMap mergeMaps(Object first, Object second) {
        FieldMap merged = (FieldMap) first;
        AbstractMap other = (FieldMap) second;
        if (!other.isEmpty()) {
            // An immutable first map is never written to. An empty one is replaced by a fresh map,
            // and a non-empty one by a copy that is marked mutable.
            if (!merged.mutable) {
                if (merged.isEmpty()) {
                    merged = new FieldMap();
                } else {
                    merged = new FieldMap(merged);
                    merged.mutable = true;
                }
            }
            // This runs on every path that reaches it, including a first map that was already
            // mutable, before any entries are added.
            merged.ensureMutable();
            if (!other.isEmpty()) {
                // Entries from the second map overwrite entries in the merged map that have the
                // same keys.
                merged.putAll(other);
            }
        }
        return merged;
    }

    /**
     * A null context returns null. Any non-null context is passed to ErrorReporter.fail, and null
     * is returned only if that call comes back.
     */
    @Override
    public Object apply(Object context) {
        if (context == null) {
            return null;
        }
        ErrorReporter.fail();
        return null;
    }

    /**
     * The reader is ignored: the same IdentityConverter instance is returned on every call.
     */
    @Override
    public Map emptyMapFor(ValueReader reader) {
        return IdentityConverter.INSTANCE;
    }

    /**
     * Wall-clock milliseconds, which can jump when the device clock is changed. This differs from
     * the nanoTime values used by the timeout queue.
     */
    @Override
    public long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Returns a new, empty ArrayList on every call, so callers never share a list.
     */
    @Override
    public Object create() {
        return new ArrayList();
    }

    /**
     * Reads the activity's window bounds from the Configuration's windowConfiguration field
     * through reflection and calls its getBounds method.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // The field and method are looked up by name at run time. If they are missing or
                // inaccessible, the method falls back to the other calculator.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                // Throws NullPointerException if getBounds returned null. That exception is not
                // one of the four handled below, so it propagates.
                bounds.getClass();
                // Copies the rectangle, so callers can change the result without touching the
                // object held by the configuration.
                return new Rect((Rect) bounds);
            } catch (Exception e) {
                // Only the four reflection failures are logged and lead to the fallback. Any other
                // exception is rethrown unchanged.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w(WindowBoundsLog.TAG, e);
                return FallbackBoundsCalculator.INSTANCE.getWindowBounds(activity);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException result type lets this line end with
            // `throw`, so the compiler sees that the method always exits here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        Object executorObject = container.get(new Qualified(Background.class, Executor.class));
        // Fails at once with NullPointerException if the container returned null, rather than
        // later inside the holder.
        executorObject.getClass();
        return new ExecutorHolder((Executor) executorObject);
    }

    /**
     * Always reports MAP, whichever instance is asked.
     */
    @Override
    public ValueKind getReturnType() {
        return ValueKind.MAP;
    }

    /**
     * Collects the fully qualified names of the first list into a set, then checks each name of
     * the second list against that set.
     */
    public void checkAnnotations(AnnotationList annotations, AnnotationList otherAnnotations) {
        HashSet set = new HashSet<>();
        Iterator iterator = annotations.iterator();
        while (iterator.hasNext()) {
            set.add(((AnnotationDescriptor) iterator.next()).getFqName());
        }
        Iterator otherIterator = otherAnnotations.iterator();
        while (otherIterator.hasNext()) {
            set.contains(((AnnotationDescriptor) otherIterator.next()).getFqName());
        }
    }

    /**
     * Registers 164 message classes in numeric order, each paired with its encoder's shared
     * INSTANCE. To add a message type, add one more call with its class and encoder.
     */
    public void configure(EncoderRegistry registry) {
        registry.registerEncoder(EncodedMessage1.class, EncodedMessage1Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage2.class, EncodedMessage2Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage3.class, EncodedMessage3Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage4.class, EncodedMessage4Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage5.class, EncodedMessage5Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage6.class, EncodedMessage6Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage7.class, EncodedMessage7Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage8.class, EncodedMessage8Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage9.class, EncodedMessage9Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage10.class, EncodedMessage10Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage11.class, EncodedMessage11Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage12.class, EncodedMessage12Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage13.class, EncodedMessage13Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage14.class, EncodedMessage14Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage15.class, EncodedMessage15Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage16.class, EncodedMessage16Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage17.class, EncodedMessage17Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage18.class, EncodedMessage18Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage19.class, EncodedMessage19Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage20.class, EncodedMessage20Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage21.class, EncodedMessage21Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage22.class, EncodedMessage22Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage23.class, EncodedMessage23Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage24.class, EncodedMessage24Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage25.class, EncodedMessage25Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage26.class, EncodedMessage26Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage27.class, EncodedMessage27Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage28.class, EncodedMessage28Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage29.class, EncodedMessage29Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage30.class, EncodedMessage30Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage31.class, EncodedMessage31Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage32.class, EncodedMessage32Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage33.class, EncodedMessage33Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage34.class, EncodedMessage34Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage35.class, EncodedMessage35Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage36.class, EncodedMessage36Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage37.class, EncodedMessage37Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage38.class, EncodedMessage38Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage39.class, EncodedMessage39Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage40.class, EncodedMessage40Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage41.class, EncodedMessage41Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage42.class, EncodedMessage42Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage43.class, EncodedMessage43Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage44.class, EncodedMessage44Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage45.class, EncodedMessage45Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage46.class, EncodedMessage46Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage47.class, EncodedMessage47Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage48.class, EncodedMessage48Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage49.class, EncodedMessage49Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage50.class, EncodedMessage50Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage51.class, EncodedMessage51Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage52.class, EncodedMessage52Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage53.class, EncodedMessage53Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage54.class, EncodedMessage54Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage55.class, EncodedMessage55Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage56.class, EncodedMessage56Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage57.class, EncodedMessage57Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage58.class, EncodedMessage58Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage59.class, EncodedMessage59Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage60.class, EncodedMessage60Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage61.class, EncodedMessage61Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage62.class, EncodedMessage62Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage63.class, EncodedMessage63Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage64.class, EncodedMessage64Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage65.class, EncodedMessage65Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage66.class, EncodedMessage66Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage67.class, EncodedMessage67Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage68.class, EncodedMessage68Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage69.class, EncodedMessage69Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage70.class, EncodedMessage70Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage71.class, EncodedMessage71Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage72.class, EncodedMessage72Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage73.class, EncodedMessage73Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage74.class, EncodedMessage74Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage75.class, EncodedMessage75Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage76.class, EncodedMessage76Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage77.class, EncodedMessage77Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage78.class, EncodedMessage78Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage79.class, EncodedMessage79Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage80.class, EncodedMessage80Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage81.class, EncodedMessage81Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage82.class, EncodedMessage82Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage83.class, EncodedMessage83Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage84.class, EncodedMessage84Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage85.class, EncodedMessage85Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage86.class, EncodedMessage86Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage87.class, EncodedMessage87Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage88.class, EncodedMessage88Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage89.class, EncodedMessage89Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage90.class, EncodedMessage90Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage91.class, EncodedMessage91Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage92.class, EncodedMessage92Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage93.class, EncodedMessage93Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage94.class, EncodedMessage94Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage95.class, EncodedMessage95Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage96.class, EncodedMessage96Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage97.class, EncodedMessage97Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage98.class, EncodedMessage98Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage99.class, EncodedMessage99Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage100.class, EncodedMessage100Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage101.class, EncodedMessage101Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage102.class, EncodedMessage102Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage103.class, EncodedMessage103Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage104.class, EncodedMessage104Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage105.class, EncodedMessage105Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage106.class, EncodedMessage106Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage107.class, EncodedMessage107Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage108.class, EncodedMessage108Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage109.class, EncodedMessage109Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage110.class, EncodedMessage110Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage111.class, EncodedMessage111Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage112.class, EncodedMessage112Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage113.class, EncodedMessage113Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage114.class, EncodedMessage114Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage115.class, EncodedMessage115Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage116.class, EncodedMessage116Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage117.class, EncodedMessage117Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage118.class, EncodedMessage118Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage119.class, EncodedMessage119Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage120.class, EncodedMessage120Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage121.class, EncodedMessage121Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage122.class, EncodedMessage122Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage123.class, EncodedMessage123Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage124.class, EncodedMessage124Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage125.class, EncodedMessage125Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage126.class, EncodedMessage126Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage127.class, EncodedMessage127Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage128.class, EncodedMessage128Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage129.class, EncodedMessage129Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage130.class, EncodedMessage130Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage131.class, EncodedMessage131Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage132.class, EncodedMessage132Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage133.class, EncodedMessage133Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage134.class, EncodedMessage134Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage135.class, EncodedMessage135Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage136.class, EncodedMessage136Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage137.class, EncodedMessage137Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage138.class, EncodedMessage138Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage139.class, EncodedMessage139Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage140.class, EncodedMessage140Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage141.class, EncodedMessage141Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage142.class, EncodedMessage142Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage143.class, EncodedMessage143Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage144.class, EncodedMessage144Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage145.class, EncodedMessage145Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage146.class, EncodedMessage146Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage147.class, EncodedMessage147Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage148.class, EncodedMessage148Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage149.class, EncodedMessage149Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage150.class, EncodedMessage150Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage151.class, EncodedMessage151Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage152.class, EncodedMessage152Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage153.class, EncodedMessage153Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage154.class, EncodedMessage154Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage155.class, EncodedMessage155Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage156.class, EncodedMessage156Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage157.class, EncodedMessage157Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage158.class, EncodedMessage158Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage159.class, EncodedMessage159Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage160.class, EncodedMessage160Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage161.class, EncodedMessage161Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage162.class, EncodedMessage162Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage163.class, EncodedMessage163Encoder.INSTANCE);
        registry.registerEncoder(EncodedMessage164.class, EncodedMessage164Encoder.INSTANCE);
    }

    /**
     * Expands a type alias use. It expands the alias's underlying type with the expansion's
     * argument mapping, merges attributes, applies the use-site nullability and optionally
     * attaches the alias form as an abbreviation.
     */
    public SimpleType expandRecursively(TypeAliasExpansion expansion, TypeAttributes attributes, boolean isNullable, int depth, boolean withAbbreviation) {
        TypeAttributes resultAttributes = attributes;
        TypeAliasDescriptor descriptor = (TypeAliasDescriptor) expansion.descriptor;
        SimpleType underlyingType = descriptor.getUnderlyingType();
        // Wraps the underlying type in an invariant projection so it goes through the same
        // substitution path as any argument, at the caller's depth.
        TypeProjection expandedProjection = expandTypeProjection(new TypeProjectionImpl(underlyingType, Variance.INVARIANT), expansion, null, depth);
        SimpleType expanded = SimpleTypes.asSimpleType(expandedProjection.getType());
        // An error result, such as a recursive alias, is returned at once. It gets no attribute
        // merge, nullability change or abbreviation.
        if (ErrorTypeChecks.isError(expanded)) {
            return expanded;
        }
        expandedProjection.getProjectionKind();
        checkAnnotations(expanded.getAnnotations(), AnnotationAttributes.annotationsOf(attributes));
        if (!ErrorTypeChecks.isError(expanded)) {
            if (ErrorTypeChecks.isError(expanded)) {
                resultAttributes = expanded.getAttributes();
            } else {
                TypeAttributes expandedAttributes = expanded.getAttributes();
                TypeAttributeRegistry attributeRegistry = TypeAttributes.REGISTRY;
                // When both attribute sets are empty the merge is skipped, and the use-site
                // attributes are applied unchanged.
                if (!attributes.isEmpty() || !expandedAttributes.isEmpty()) {
                    ArrayList list = new ArrayList<>();
                    // Visits every attribute id known to the registry. The id order is whatever
                    // the ConcurrentHashMap yields.
                    Collection collection = ((ConcurrentHashMap) attributeRegistry.idPerType).values();
                    for (Number number : (Collection<Number>) collection) {
                        int index = number.intValue();
                        AnnotationsAttribute attribute = (AnnotationsAttribute) attributes.arrayMap.get(index);
                        AnnotationsAttribute otherAttribute = (AnnotationsAttribute) expandedAttributes.arrayMap.get(index);
                        // When only one side has an attribute at an id, that attribute is kept.
                        // When both do, their annotation lists are joined with the use-site list
                        // first. Example: use-site [A] and expanded [B] give a composite of [A]
                        // and [B]; use-site [] and expanded [B] give [B].
                        if (attribute == null) {
                            if (otherAttribute != null) {
                                if (attribute != null) {
                                    AnnotationList annotations = otherAttribute.annotations;
                                    AnnotationList otherAnnotations = attribute.annotations;
                                    if (annotations.isEmpty()) {
                                        annotations = otherAnnotations;
                                    } else if (!otherAnnotations.isEmpty()) {
                                        AnnotationList[] parts = {annotations, otherAnnotations};
                                        annotations = new CompositeAnnotations(parts);
                                    }
                                    otherAttribute = new AnnotationsAttribute(annotations);
                                }
                            } else {
                                otherAttribute = null;
                            }
                        } else {
                            if (otherAttribute != null) {
                                AnnotationList annotations = attribute.annotations;
                                AnnotationList otherAnnotations = otherAttribute.annotations;
                                if (annotations.isEmpty()) {
                                    annotations = otherAnnotations;
                                } else if (!otherAnnotations.isEmpty()) {
                                    AnnotationList[] parts = {annotations, otherAnnotations};
                                    annotations = new CompositeAnnotations(parts);
                                }
                                attribute = new AnnotationsAttribute(annotations);
                            }
                            otherAttribute = attribute;
                        }
                        if (otherAttribute != null) {
                            list.add(otherAttribute);
                        }
                    }
                    // Builds the merged attribute set from the collected attributes.
                    resultAttributes = TypeAttributeRegistry.create(list);
                }
            }
            // Puts the merged attributes on the expanded type.
            expanded = SimpleTypes.replace(expanded, null, resultAttributes, 1);
        }
        // A nullable alias use makes the result nullable even when the underlying type is not.
        SimpleType result = TypeUtils.makeNullableIfNeeded(expanded, isNullable);
        // With the abbreviation, the result also records the alias type as written: its
        // constructor, the expansion's arguments, the use-site attributes and the nullability.
        if (withAbbreviation) {
            TypeConstructorBase typeConstructor = descriptor.typeConstructor;
            List arguments = (List) expansion.arguments;
            result = TypeAbbreviations.withAbbreviation(result, KotlinTypeFactory.simpleType(KotlinTypeFactory.INSTANCE, attributes, typeConstructor, arguments, isNullable));
        }
        return result;
    }

    /**
     * Substitutes one type projection inside an alias expansion. Alias parameters are replaced by
     * their mapped arguments, nested aliases are expanded, and other types get their arguments
     * substituted. It calls itself, expandRecursively and substituteArguments, raising depth by
     * one each time.
     */
    public TypeProjection expandTypeProjection(TypeProjection projection, TypeAliasExpansion expansion, TypeParameterDescriptor parameter, int depth) {
        DeclarationDescriptor descriptor = (TypeAliasDescriptor) expansion.descriptor;
        // Expansion gives up past this nesting depth.
        if (depth <= 100) {
            // A star projection needs the parameter it stands for. If none is given, getClass
            // throws NullPointerException.
            if (projection.isStarProjection()) {
                parameter.getClass();
                return TypeUtils.makeStarProjection(parameter);
            }
            KotlinType type = projection.getType();
            TypeConstructor constructor = type.getConstructor();
            ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
            TypeProjection argument;
            // Only a type-parameter classifier can have an entry in the expansion's mapping; any
            // other type has no argument to substitute directly.
            if (classifier instanceof TypeParameterDescriptor) {
                argument = (TypeProjection) ((Map) expansion.mapping).get(classifier);
            } else {
                argument = null;
            }
            int index = 0;
            Variance variance = Variance.INVARIANT;
            // The type is not a mapped parameter. It is rebuilt only when it is not an error type
            // and contains something that needs expanding. Otherwise the same projection object is
            // returned unchanged.
            if (argument == null) {
                SimpleType simpleType = SimpleTypes.asSimpleType(projection.getType().unwrap());
                if (!ErrorTypeChecks.isError(simpleType) && TypeUtils.contains(simpleType, TypeAliasPredicates.REQUIRES_EXPANSION, null)) {
                    TypeConstructor typeConstructor = simpleType.getConstructor();
                    ClassifierDescriptor typeClassifier = typeConstructor.getDeclarationDescriptor();
                    typeConstructor.getParameters().size();
                    simpleType.getArguments().size();
                    if (!(typeClassifier instanceof TypeParameterDescriptor)) {
                        if (typeClassifier instanceof TypeAliasDescriptor) {
                            TypeAliasDescriptor alias = (TypeAliasDescriptor) typeClassifier;
                            // An alias that is already being expanded further up the chain
                            // produces a RECURSIVE_TYPE_ALIAS error type named after the alias,
                            // instead of expanding without end.
                            if (expansion.isRecursion(alias)) {
                                String[] names = {alias.getName().identifier};
                                PlaceholderNode errorType = ErrorTypes.createErrorType(ErrorKind.RECURSIVE_TYPE_ALIAS, names);
                                return new TypeProjectionImpl(errorType, variance);
                            }
                            Iterable arguments = simpleType.getArguments();
                            int argumentCount = CollectionsKt.collectionSizeOrDefault(arguments, 10);
                            ArrayList expandedArguments = new ArrayList<>(argumentCount);
                            for (Object element : arguments) {
                                int nextIndex = index + 1;
                                // The index becomes negative only if the count wraps past
                                // Integer.MAX_VALUE.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Each argument is expanded against the type constructor's
                                // parameter at the same position, one level deeper.
                                expandedArguments.add(expandTypeProjection((TypeProjection) element, expansion, (TypeParameterDescriptor) typeConstructor.getParameters().get(index), depth + 1));
                                index = nextIndex;
                            }
                            Iterable parameters = alias.typeConstructor.getParameters();
                            int parameterCount = CollectionsKt.collectionSizeOrDefault(parameters, 10);
                            ArrayList originals = new ArrayList<>(parameterCount);
                            for (TypeParameterDescriptor typeParameter : (Iterable<TypeParameterDescriptor>) parameters) {
                                originals.add(typeParameter.getOriginal());
                            }
                            // Pairs the alias's original parameters with the expanded arguments by
                            // position; zip stops at the shorter list. Example: parameters [K, V]
                            // and arguments [String, Int] give {K→String, V→Int}.
                            Map mapping = MapsKt.toMap(CollectionsKt.zip(originals, expandedArguments));
                            // Expands the nested alias with the use site's attributes and
                            // nullability, without its own abbreviation. It then attaches, as the
                            // abbreviation, the alias use with its arguments expanded.
                            SimpleType nested = TypeAbbreviations.withAbbreviation(expandRecursively(new TypeAliasExpansion(expansion, alias, expandedArguments, mapping), simpleType.getAttributes(), simpleType.isMarkedNullable(), depth + 1, false), substituteArguments(simpleType, expansion, depth));
                            return new TypeProjectionImpl(nested, projection.getProjectionKind());
                        }
                        // The type is not itself an alias, but its arguments contain something to
                        // expand, so only the arguments are substituted.
                        KotlinType substituted = substituteArguments(simpleType, expansion, depth);
                        TypeSubstitutors.create(substituted);
                        for (Object element : substituted.getArguments()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TypeProjection substitutedArgument = (TypeProjection) element;
                            if (!substitutedArgument.isStarProjection()) {
                                KotlinType argumentType = substitutedArgument.getType();
                                if (!TypeUtils.contains(argumentType, TypeAliasPredicates.IS_TYPE_ALIAS_PARAMETER, null)) {
                                    TypeProjection unsubstitutedArgument = (TypeProjection) simpleType.getArguments().get(index);
                                    TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) simpleType.getConstructor().getParameters().get(index);
                                }
                            }
                            index = nextIndex;
                        }
                        // Keeps the original projection kind and uses the type whose arguments
                        // were substituted.
                        return new TypeProjectionImpl(substituted, projection.getProjectionKind());
                    }
                }
                return projection;
            }
            // A mapped argument that is a star projection becomes a star projection for the given
            // parameter. Here too, a missing parameter throws NullPointerException.
            if (argument.isStarProjection()) {
                parameter.getClass();
                return TypeUtils.makeStarProjection(parameter);
            }
            KotlinType argumentType = argument.getType().unwrap();
            Variance argumentVariance = argument.getProjectionKind();
            Variance projectionVariance = projection.getProjectionKind();
            // An invariant argument takes a non-invariant use-site projection kind. Example: a use
            // written `out T` with T mapped to an invariant String gives OUT.
            if (projectionVariance != argumentVariance && projectionVariance != variance && argumentVariance == variance) {
                argumentVariance = projectionVariance;
            }
            Variance parameterVariance;
            if (parameter == null || (parameterVariance = parameter.getVariance()) == null) {
                parameterVariance = variance;
            }
            // If this test is false, argumentVariance is already INVARIANT, so variance ends up
            // equal to argumentVariance either way.
            if (parameterVariance == argumentVariance || parameterVariance == variance || argumentVariance != variance) {
                variance = argumentVariance;
            }
            checkAnnotations(type.getAnnotations(), argumentType.getAnnotations());
            // The use site's nullable mark is carried onto the substituted type. Example: `T?`
            // with T mapped to String gives String?.
            SimpleType substitutedType = TypeUtils.makeNullableIfNeeded(SimpleTypes.asSimpleType(argumentType), type.isMarkedNullable());
            TypeAttributes attributes = type.getAttributes();
            if (!ErrorTypeChecks.isError(substitutedType)) {
                if (ErrorTypeChecks.isError(substitutedType)) {
                    attributes = substitutedType.getAttributes();
                } else {
                    TypeAttributes substitutedAttributes = substitutedType.getAttributes();
                    TypeAttributeRegistry attributeRegistry = TypeAttributes.REGISTRY;
                    // Same merge as in expandRecursively, with the use-site type's attributes
                    // first and the substituted type's attributes second.
                    if (!attributes.isEmpty() || !substitutedAttributes.isEmpty()) {
                        ArrayList list = new ArrayList<>();
                        Collection collection = ((ConcurrentHashMap) attributeRegistry.idPerType).values();
                        for (Number number : (Collection<Number>) collection) {
                            int attributeIndex = number.intValue();
                            AnnotationsAttribute attribute = (AnnotationsAttribute) attributes.arrayMap.get(attributeIndex);
                            AnnotationsAttribute otherAttribute = (AnnotationsAttribute) substitutedAttributes.arrayMap.get(attributeIndex);
                            if (attribute == null) {
                                if (otherAttribute != null) {
                                    if (attribute != null) {
                                        AnnotationList annotations = otherAttribute.annotations;
                                        AnnotationList otherAnnotations = attribute.annotations;
                                        if (annotations.isEmpty()) {
                                            annotations = otherAnnotations;
                                        } else if (!otherAnnotations.isEmpty()) {
                                            AnnotationList[] parts = {annotations, otherAnnotations};
                                            annotations = new CompositeAnnotations(parts);
                                        }
                                        otherAttribute = new AnnotationsAttribute(annotations);
                                    }
                                } else {
                                    otherAttribute = null;
                                }
                            } else {
                                if (otherAttribute != null) {
                                    AnnotationList annotations = attribute.annotations;
                                    AnnotationList otherAnnotations = otherAttribute.annotations;
                                    if (annotations.isEmpty()) {
                                        annotations = otherAnnotations;
                                    } else if (!otherAnnotations.isEmpty()) {
                                        AnnotationList[] parts = {annotations, otherAnnotations};
                                        annotations = new CompositeAnnotations(parts);
                                    }
                                    attribute = new AnnotationsAttribute(annotations);
                                }
                                otherAttribute = attribute;
                            }
                            if (otherAttribute != null) {
                                list.add(otherAttribute);
                            }
                        }
                        attributes = TypeAttributeRegistry.create(list);
                    }
                }
                substitutedType = SimpleTypes.replace(substitutedType, null, attributes, 1);
            }
            // Returns the substituted type with the resolved variance rather than the argument's
            // own projection.
            return new TypeProjectionImpl(substitutedType, variance);
        }
        // Reached once depth is 101 or more, for example after more than a hundred nested alias or
        // argument steps. The alias name is included in the error.
        StateErrors.raise("Too deep recursion while expanding type alias ", descriptor.getName());
        return null;
    }

    /**
     * Creates the shared store on first use and returns the same instance afterwards. The store is
     * built from the application context, not from the context passed in.
     */
    public SharedContextStore getInstance(Context context) {
        SharedContextStore store = SharedContextStore.instance;
        if (store == null) {
            synchronized (this) {
                // The field is read again under the lock, so a store created by another thread
                // during the wait is reused instead of replaced.
                store = SharedContextStore.instance;
                if (store == null) {
                    // requireNonNull throws NullPointerException if no application context is
                    // found, so the field is never set to a store built from null.
                    store = new SharedContextStore(Objects.requireNonNull(ContextUtils.applicationContextOf(context)));
                    SharedContextStore.instance = store;
                }
            }
        }
        return store;
    }

    public void insertNull() {
    }

    /**
     * Expands each argument of the type one level deeper, pairing it with the constructor's
     * parameter at the same position, and replaces the type's arguments with the results.
     */
    public SimpleType substituteArguments(SimpleType type, TypeAliasExpansion expansion, int depth) {
        TypeConstructor constructor = type.getConstructor();
        Iterable arguments = type.getArguments();
        int argumentCount = CollectionsKt.collectionSizeOrDefault(arguments, 10);
        ArrayList substitutedArguments = new ArrayList<>(argumentCount);
        int index = 0;
        for (Object element : arguments) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TypeProjection argument = (TypeProjection) element;
            // Passes depth + 1, so long chains of nested arguments also reach the recursion limit.
            TypeProjection expanded = expandTypeProjection(argument, expansion, (TypeParameterDescriptor) constructor.getParameters().get(index), depth + 1);
            if (!expanded.isStarProjection()) {
                Variance projectionKind = expanded.getProjectionKind();
                // A non-star result is made nullable where the original argument is marked
                // nullable, and otherwise keeps the expansion's nullability. Star projections are
                // passed through as expanded.
                KotlinType nullableType = argument.getType().isMarkedNullable() ? TypeUtils.makeNullableAsSpecified(expanded.getType(), true) : expanded.getType();
                expanded = new TypeProjectionImpl(nullableType, projectionKind);
            }
            substitutedArguments.add(expanded);
            index = nextIndex;
        }
        // Only the argument list is supplied here: attributes are passed as null, and the
        // remaining work is left to SimpleTypes.replace.
        return SimpleTypes.replace(type, substitutedArguments, null, 2);
    }

    @Override
    public String toString() {
        // Kind 19 gets a fixed name. Every other kind, including the seven shared instances, uses
        // Object's default form.
        switch (kind) {
            case 19:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown without being wrapped.
        throw (T) thrown;
    }
}
