package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ModuleHolder;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.modules.blob.BlobModule;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.swmansion.reanimated.pseudoSelectors.TouchHoverCoordinator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import org.junit.Test;

public class ReactNativePlainPartsTest {
    @Test
    public void blobMapperStoresBytesUnderNewIds() {
        // Offset is 0 and size is the byte count. Each call stores the bytes under a new blob id,
        // even for equal content.
        BlobMapper mapper = new BlobMapper(new BlobModule());
        Map<String, Object> first = mapper.createBlobMap(new byte[] {1, 2, 3}).toHashMap();
        assertEquals(0, first.get("offset"));
        assertEquals(3, first.get("size"));
        Object secondId = mapper.createBlobMap(new byte[] {1, 2, 3}).toHashMap().get("blobId");
        assertNotEquals(first.get("blobId"), secondId);
    }

    @Test
    public void screenEventsCarryTheirNameDataAndKey() {
        DismissEvent dismiss = new DismissEvent(1, 7, true);
        assertEquals("topDismiss", dismiss.getEventName());
        assertEquals(1, dismiss.getSurfaceId());
        assertEquals(7, dismiss.getViewTag());
        assertEquals(Collections.singletonMap("isNativeDismiss", true), dismiss.getEventData().toHashMap());

        HeaderHeightChangeEvent header = new HeaderHeightChangeEvent(1, 7, 56.9);
        assertEquals(Collections.singletonMap("headerHeight", 56.9), header.getEventData().toHashMap());
        // The coalescing key is the height cut to an int: 56.9 gives 56.
        assertEquals(56, header.getCoalescingKey());
        assertEquals("topHeaderHeightChange", header.getEventName());
    }

    @Test
    public void hoverCallbackPicksThePredicateByKind() {
        TouchHoverCoordinator coordinator = new TouchHoverCoordinator();
        Object hovered = new Object();
        Object other = new Object();
        coordinator.hoveredViews.add(hovered);
        // A cleared reference, so get() returns null.
        WeakReference<Object> cleared = new WeakReference<>(new Object());
        cleared.clear();

        List<WeakReference<Object>> refs = new ArrayList<>(Arrays.asList(cleared, new WeakReference<>(hovered), new WeakReference<>(other)));
        // Between them, the two kinds remove the cleared reference and the hovered one, one each.
        // A live reference to a view not in hoveredViews stays.
        assertTrue(CollectionsKt.removeAll(refs, new HoverCoordinatorCallback(coordinator, 0)));
        assertEquals(2, refs.size());

        assertTrue(CollectionsKt.removeAll(refs, new HoverCoordinatorCallback(coordinator, 1)));
        assertEquals(1, refs.size());
        assertSame(other, refs.get(0).get());
    }

    private static ModuleRegistry registryOf(Map<String, ReactModuleInfo> infos) {
        return new ModuleRegistry() {
            @Override
            public Object getModule(String name, com.facebook.react.bridge.ReactApplicationContext reactContext) {
                return "module " + name;
            }

            @Override
            public Map getModuleInfos() {
                return infos;
            }
        };
    }

    @Test
    public void moduleHolderIteratorSkipsTurboModules() {
        Map<String, ReactModuleInfo> infos = new LinkedHashMap<>();
        infos.put("A", new ReactModuleInfo("A", false));
        infos.put("B", new ReactModuleInfo("B", true));
        infos.put("C", new ReactModuleInfo("C", false));
        // B is built with true and is skipped; A and C come out in map order.
        Iterator<?> iterator = registryOf(infos).getNativeModuleIterator(null).iterator();

        // hasNext does not advance, so calling it twice still leaves A next.
        assertTrue(iterator.hasNext());
        assertTrue(iterator.hasNext());
        ModuleHolder a = (ModuleHolder) iterator.next();
        assertEquals("A", a.getName());
        assertEquals("module A", a.getModule());
        assertEquals("C", ((ModuleHolder) iterator.next()).getName());
        assertFalse(iterator.hasNext());
        // Past the end, next throws with this message. remove is never supported.
        NoSuchElementException end = assertThrows(NoSuchElementException.class, iterator::next);
        assertEquals("ModuleHolder not found", end.getMessage());
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    @Test
    public void reactInstanceActionLogsThenHandsTheSurfaceOn() {
        ReactHostImpl host = new ReactHostImpl();
        ReactInstance instance = new ReactInstance();
        InstanceCallback surface = new InstanceCallback() { };

        // Each invocation logs "<name>: Execute". Kinds 0 and 1 hand the surface on to different
        // instance methods, one each.
        new ReactInstanceAction(host, "stopSurface", surface, 0).invoke(instance);
        new ReactInstanceAction(host, "startSurface", surface, 1).invoke(instance);
        assertEquals(Arrays.asList("stopSurface: Execute", "startSurface: Execute"), host.n.entries);
        assertEquals(Collections.singletonList(surface), instance.handedToH);
        assertEquals(Collections.singletonList(surface), instance.handedToG);

        // A null instance throws before anything is logged, so the log keeps two entries.
        assertThrows(NullPointerException.class, () -> new ReactInstanceAction(host, "x", surface, 0).invoke(null));
        assertEquals(2, host.n.entries.size());
    }

    @Test
    public void readableTypeSwitchMapNumbersTheKinds() {
        // Map maps to 4 and Number to 1 in the switch map.
        assertEquals(4, ReadableTypeOrdinals.$SwitchMap$com$facebook$react$bridge$ReadableType[ReadableType.Map.ordinal()]);
        assertEquals(1, ReadableTypeOrdinals.$SwitchMap$com$facebook$react$bridge$ReadableType[ReadableType.Number.ordinal()]);
    }
}
