package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    @Test
    public void createDefaultCallClearsDefaultedArgumentsAndFailsAfterClose() {
        CallSource source = new CallSource(new CallBuilder());
        CallConfig config = new CallConfig();
        CallMetadata metadata = new CallMetadata();
        CallPayload payload = new CallPayload();
        List<String> first = Collections.singletonList("a");
        List<String> second = Collections.singletonList("b");
        List<String> third = Collections.singletonList("c");

        // Each mask bit stands for one optional argument, from 1 for config up to 32 for third.
        // Here 1|4|16 = 21 defaults config, payload and second. The tag is null whatever the mask.
        PendingRequest request = CallFactory.createDefaultCall$default(source, config, metadata, payload, first, second, third, 1 | 4 | 16);
        assertSame(source.client, request.builder);
        assertNull(request.config);
        assertSame(metadata, request.metadata);
        assertNull(request.payload);
        assertNull(request.tag);
        assertSame(first, request.firstList);
        assertNull(request.secondList);
        assertSame(third, request.thirdList);

        source.closed.set(true);
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> CallFactory.createDefaultCall$default(source, config, metadata, payload, first, second, third, 0));
        // After close, the message is the source's toString followed by " after close.".
        assertEquals(source + " after close.", error.getMessage());
    }

    @Test
    public void cursorValuesGiveNullForSqlNull() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"count", "size"});
        // 1L << 40 lies outside the int range, so the long column must come back without being cut
        // down.
        cursor.addRow(new Object[] {7, 1L << 40});
        cursor.addRow(new Object[] {null, null});
        cursor.moveToFirst();
        assertEquals(Integer.valueOf(7), CursorValues.getIntOrNull(cursor, 0));
        assertEquals(Long.valueOf(1L << 40), CursorValues.getLongOrNull(cursor, 1));
        cursor.moveToNext();
        // A SQL NULL gives null rather than 0.
        assertNull(CursorValues.getIntOrNull(cursor, 0));
        assertNull(CursorValues.getLongOrNull(cursor, 1));
    }

    @Test
    public void enumSwitchMapSelectsOnlyFourthState() {
        // Only the fourth constant maps to case 1. The others stay 0 and fall to the default
        // branch.
        assertEquals(Arrays.toString(new int[] {0, 0, 0, 1}), Arrays.toString(EnumSwitchMapping.$SwitchMap$unnamed$SwitchState));
    }

    @Test
    public void keyWrapperComparesByKeyAlone() {
        ItemKey key = new ItemKey("item-1");
        KeyWrapper wrapper = new KeyWrapper(key);
        KeyWrapper other = new KeyWrapper(key);
        // The subscriber plays no part in equality or the hash.
        other.subscriber = new Subscription() { };
        assertEquals(wrapper, other);
        assertEquals(key.hashCode(), other.hashCode());
        // A separately built ItemKey with the same text is still unequal, so the key comparison
        // goes by ItemKey's own equals.
        assertNotEquals(wrapper, new KeyWrapper(new ItemKey("item-1")));
        // A wrapper never equals its bare key.
        assertNotEquals(wrapper, key);
        assertEquals("item-1", wrapper.toString());
    }

    @Test
    public void keyedValueEqualsOnlySameClassWithEqualKey() {
        KeyedValue value = new KeyedValue("k", () -> 1);
        // The supplier is ignored, so equality and the hash come from the key alone.
        assertEquals(value, new KeyedValue("k", () -> 2));
        assertEquals("k".hashCode(), value.hashCode());
        assertNotEquals(value, new KeyedValue("j", () -> 1));
        assertNotEquals(value, "k");
        assertNotEquals(value, null);
    }

    @Test
    public void providerSupplierGivesSnapshotOrLiveView() {
        Map<String, Object> values = new HashMap<>();
        values.put("a", 1);
        SnapshotState state = new SnapshotState(new Snapshot(values));
        SnapshotStateHolder holder = new SnapshotStateHolder(state);

        Snapshot snapshot = (Snapshot) new ProviderSupplier(holder, 0).invoke();
        // Kind 0 returns a copy, so later changes to the source map never show in it.
        assertNotSame(state.snapshot, snapshot);
        values.put("b", 2);
        assertEquals(Collections.singletonMap("a", 1), snapshot.values);

        SnapshotStateView view = (SnapshotStateView) new ProviderSupplier(holder, 1).invoke();
        // Kind 1 returns a view over the live state instead of a copy.
        assertSame(state, view.state);
    }

    @Test
    public void runnableActionDispatchesUnlessKindZero() {
        AtomicInteger runs = new AtomicInteger();
        ActionTarget target = new ActionTarget(runs::incrementAndGet);
        // Kind 0 does nothing, and any other kind runs the target. A null target still throws even
        // for kind 0.
        new RunnableAction(target, 0).run();
        assertEquals(0, runs.get());
        new RunnableAction(target, 1).run();
        assertEquals(1, runs.get());
        assertThrows(NullPointerException.class, () -> new RunnableAction(null, 0).run());
    }

    @Test
    public void stringPairKeysAndEquality() {
        StringPair pair = new StringPair("ab", "c");
        assertEquals("abc", pair.key());
        assertEquals(new StringPair("ab", "c"), pair);
        assertEquals(new StringPair("ab", "c").hashCode(), pair.hashCode());
        // The key is a plain join, so ("ab","c") and ("a","bc") share "abc", yet equality compares
        // both parts separately.
        assertEquals(pair.key(), new StringPair("a", "bc").key());
        assertNotEquals(new StringPair("a", "bc"), pair);
        assertThrows(NullPointerException.class, () -> new StringPair(null, "c"));
    }

    @Test
    public void isAbsentWhenHolderHoldsNull() {
        // The held value is what gets checked, not the holder.
        assertTrue(ValueChecks.isAbsent(new ValueHolder(null)));
        assertFalse(ValueChecks.isAbsent(new ValueHolder("x")));
    }
}
