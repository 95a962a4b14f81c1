package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Jobs of the androidx copies that need no Android host. */
public class AndroidxPlainPartsTest {
    /**
     * A fresh folder for each test keeps DataStore files separate between runs.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The class is public so that reflection can reach its public methods. The private hidden()
     * method is kept so the illegal-access case can be tested.
     */
    public static class Observers implements ObserverTarget {
        final List<String> calls = new ArrayList<>();

        public void none() { calls.add("none"); }
        public void source(EventSource s) { calls.add("source " + (s != null)); }
        public void both(EventSource s, LifecycleEvent e) { calls.add("both " + e); }
        public void boom() { throw new IllegalStateException("boom"); }
        private void hidden() { calls.add("hidden"); }
    }

    /**
     * Looks a declared method up by name and wraps it with its call type. Call type 0 takes no
     * arguments, 1 takes the source, and 2 takes the source and the event.
     */
    private static ObserverMethod method(String name, int callType) throws Exception {
        for (java.lang.reflect.Method m : Observers.class.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                return new ObserverMethod(m, callType);
            }
        }
        throw new NoSuchMethodException(name);
    }

    @Test
    public void dataStoreOpensOneConnectionPerFile() throws Exception {
        // The "sub/../" segment checks that files are tracked by their canonical path, not by the
        // path as written.
        File file = new File(tmp.newFolder("sub"), "../ds.pb");
        String path = file.getCanonicalPath();
        ProcessCoordinator coordinator = new ProcessCoordinator() { };
        FileStorage storage = new FileStorage(f -> coordinator, () -> file);
        try {
            DataStoreOwner owner = new DataStoreOwner(storage);
            // Kind 0 opens the owner's connection (kind 1) and gives its coordinator.
            assertSame(coordinator, new DataStoreInitializer(owner, 0).invoke());
            // The connection opened by kind 0 is the one the owner keeps.
            assertEquals(path, ((StorageConnection) owner.storageConnection.getValue()).file.getPath());
            assertTrue(FileStorage.activeFiles.contains(path));

            // A second owner on the same canonical file fails, because the path is still listed as
            // active.
            IllegalStateException e = assertThrows(IllegalStateException.class,
                    () -> new DataStoreInitializer(new DataStoreOwner(storage), 1).invoke());
            assertTrue(e.getMessage().startsWith("There are multiple DataStores active for the same file: " + path));
        } finally {
            // activeFiles is static and shared, so leaving the path in it would make any later
            // test on the same file fail with the duplicate error.
            FileStorage.activeFiles.remove(path);
        }
    }

    @Test
    public void observersRunLastToFirstByCallType() throws Exception {
        LinkedHashMap<ObserverMethod, LifecycleEvent> byMethod = new LinkedHashMap<>();
        byMethod.put(method("none", 0), LifecycleEvent.ON_START);
        byMethod.put(method("hidden", 0), LifecycleEvent.ON_STOP);
        byMethod.put(method("source", 1), LifecycleEvent.ON_START);
        byMethod.put(method("both", 2), LifecycleEvent.ON_START);
        ObserverRegistry registry = new ObserverRegistry(byMethod);
        // Methods are grouped by their event, so ON_STOP holds only hidden().
        assertEquals(1, ((List) registry.listenersByValue.get(LifecycleEvent.ON_STOP)).size());

        Observers target = new Observers();
        ObserverRegistry.notifyObservers((List) registry.listenersByValue.get(LifecycleEvent.ON_START),
                new EventSource() { }, LifecycleEvent.ON_START, target);
        // The list is walked from last to first, so "both" runs before "source", which runs before
        // "none". The source passed is non-null.
        assertEquals(Arrays.asList("both ON_START", "source true", "none"), target.calls);
    }

    @Test
    public void failingObserverStopsTheWalk() throws Exception {
        Observers target = new Observers();
        List<ObserverMethod> list = Arrays.asList(method("none", 0), method("boom", 0), method("both", 2));
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> ObserverRegistry.notifyObservers(list, null, LifecycleEvent.ON_ANY, target));
        assertEquals("Failed to call observer method", e.getMessage());
        assertEquals("boom", e.getCause().getMessage());
        // The walk starts at the end. "both" runs, then "boom" throws and is wrapped, and "none"
        // is never reached.
        assertEquals(Arrays.asList("both ON_ANY"), target.calls);

        // A method the registry may not call is rethrown with its IllegalAccessException.
        e = assertThrows(RuntimeException.class, () -> ObserverRegistry.notifyObservers(
                Arrays.asList(method("hidden", 0)), null, LifecycleEvent.ON_ANY, target));
        assertTrue(e.getCause() instanceof IllegalAccessException);
    }

    @Test
    public void restoreRunsOnceWhileInitialized() {
        OwnerLifecycle lifecycle = new OwnerLifecycle();
        int[] runs = {0};
        SavedStateController controller = new SavedStateController(() -> lifecycle, () -> runs[0]++);
        // A fresh OwnerLifecycle is accepted. The restarter runs once, and one observer is added.
        controller.performRestore();
        assertEquals(1, runs[0]);
        assertEquals(1, lifecycle.observers.size());
        assertTrue(controller.restored);

        // A second call fails before the restarter runs, so the count stays at 1.
        IllegalStateException e = assertThrows(IllegalStateException.class, controller::performRestore);
        assertEquals("SavedStateRegistry was already attached.", e.getMessage());
        assertEquals(1, runs[0]);

        OwnerLifecycle created = new OwnerLifecycle();
        created.state = State.CREATED;
        // An owner already past initialization (CREATED) is rejected before any observer is added
        // or the restarter runs.
        SavedStateController late = new SavedStateController(() -> created, () -> runs[0]++);
        e = assertThrows(IllegalStateException.class, late::performRestore);
        assertEquals("Restarter must be created only during owner's initialization stage", e.getMessage());
        assertEquals(1, runs[0]);
        assertTrue(created.observers.isEmpty());
    }

    @Test
    public void weakRunnableClearsItsOwnFlag() {
        ViewModelHolder holder = new ViewModelHolder();
        holder.primaryPending = true;
        holder.secondaryPending = true;
        // Kind 1 clears only primaryPending, and kind 2 clears only secondaryPending. A flag
        // already cleared by an earlier run is not set again.
        new WeakRunnable(holder, 1).run();
        assertFalse(holder.primaryPending);
        assertTrue(holder.secondaryPending);

        holder.primaryPending = true;
        new WeakRunnable(holder, 2).run();
        assertTrue(holder.primaryPending);
        assertFalse(holder.secondaryPending);
    }
}
