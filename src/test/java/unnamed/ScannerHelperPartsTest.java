package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ScannerHelperPartsTest {

    @Test
    public void runAsyncCompletesItsTaskThroughKind25() throws Exception {
        var result = new CompletableFuture<Object>();
        // Runnable::run delivers on the completing thread, and the 5-second wait keeps the case
        // from hanging if no listener fires.
        ScannerHelper.runAsync(() -> 42).addSuccessListener(Runnable::run, result::complete);
        assertEquals(42, result.get(5, TimeUnit.SECONDS));

        var failure = new CompletableFuture<Object>();
        ScannerHelper.runAsync(() -> { throw new RuntimeException("boom"); })
                .addFailureListener(Runnable::run, failure::complete);
        Object e = failure.get(5, TimeUnit.SECONDS);
        // A failure reaches the listener wrapped in ProcessingException, with the thrown exception
        // as its cause.
        assertEquals("boom", ((ProcessingException) e).getCause().getMessage());
    }

    @Test
    public void delegatesPutRecycleAndRegister() {
        List<String> calls = new ArrayList<>();
        var cache = new FileCache() {
            public File get(CacheKey k) { return null; }
            public void put(CacheKey k, CacheWriter w) { calls.add("put " + k.index); }
            public void delete(CacheKey k) { calls.add("delete " + k.index); }
            public void clear() { }
        };
        new ScannerHelper(4, cache).put(new CacheKey(3), null);
        // Kind 4 deletes the key before writing it, so a put always replaces any entry already
        // stored.
        assertEquals(Arrays.asList("delete 3", "put 3"), calls);

        var pool = new ScannerHelper(5);
        var entry = new PooledEntry();
        entry.key = "k";
        entry.value = "v";
        pool.recycle(entry);
        // recycle clears both the key and the value before the entry goes back to the pool.
        assertNull(entry.key == null ? entry.value : entry.key);
        // The recycled entry goes to the head of the deque.
        assertSame(entry, ((ArrayDeque) pool.target).peek());

        // The (Set) constructor keeps the last registration under ServiceKey.class.
        Set<Registration> set = new LinkedHashSet<>(Arrays.asList(new Registration("a"), new Registration("b")));
        // Map.of holds a single entry, so a later registration overwrites an earlier one.
        assertEquals(Map.of(ServiceKey.class, "b"), new ScannerHelper(set).target);
    }

    @Test
    public void resolveGivesTheFirstNonNullDelegatingFactory() {
        var key = new RequestKey() { };
        var first = new ResolvedFactory() { };
        var registry = new EntryRegistry();
        // The plain entry and the delegate that returns null are both skipped, and the first
        // non-null factory wins, so the last factory is never asked.
        registry.entries.put(key, Arrays.asList(new RegistryEntry(), new DelegatingEntry(r -> null),
                new DelegatingEntry(r -> first), new DelegatingEntry(r -> new ResolvedFactory() { })));
        var resolver = new ScannerHelper(6, registry);
        assertSame(first, resolver.resolve(new ResolveRequest(key)));
        // A key with no entries resolves to null.
        assertNull(resolver.resolve(new ResolveRequest(new RequestKey() { })));
    }

    @Test
    public void onValueResumesOnlyAnActiveContinuation() {
        List<Object> resumed = new ArrayList<>();
        Object[] state = {ActiveState.INSTANCE};
        var receiver = new ScannerHelper(9, new PendingContinuation() {
            public Object getState() { return state[0]; }
            public void resumeWith(Object result) { resumed.add(result); }
        });
        // The value is passed on only while the state is ActiveState.INSTANCE. In any other state
        // it is dropped.
        receiver.onValue("first");
        state[0] = "Completed";
        receiver.onValue("second");
        assertEquals(Arrays.asList("first"), resumed);
    }

    @Test
    public void performSettingsAndPoolChecks() {
        List<Exception> delivered = new ArrayList<>();
        new ScannerHelper(2, (ErrorSink) delivered::add).perform();
        // perform delivers a single StatusException carrying code 19 to the sink.
        assertEquals(19, ((StatusException) delivered.get(0)).statusCode);

        var settings = new DefaultSettings();
        var builder = new ScannerHelper(3, settings);
        // Mode 0 throws NullPointerException, while mode 1 returns the same builder for chaining.
        assertThrows(NullPointerException.class, () -> builder.setMode(0));
        assertSame(builder, builder.setMode(1));
        assertSame(settings, builder.build());

        // A pool size of 0 is rejected, and size 2 is kept as-is in the controller's config.
        assertThrows(IllegalArgumentException.class, () -> new ScannerHelper(new ExecutionContext(), new PoolConfig(0)));
        assertEquals(2, ((PoolController) new ScannerHelper(new ExecutionContext(), new PoolConfig(2)).target).config.size);
    }
}
