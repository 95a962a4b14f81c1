package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class PlayServicesPartsTest {
    @Test
    public void cacheKeyIsEqualAndHashedByIndexAlone() {
        // Only the index matters for equality and hashing; the hash equals Arrays.hashCode of
        // {index, false, null, null}.
        assertEquals(new CacheKey(3), new CacheKey(3));
        assertNotEquals(new CacheKey(3), new CacheKey(4));
        assertEquals(Arrays.hashCode(new Object[]{3, false, null, null}), new CacheKey(3).hashCode());
    }

    @Test
    public void immutableEntrySetHoldsOnlyTheMapsEntry() {
        // The array holds keys and values in turn, so two pairs give two entries.
        ImmutableMapBase map = new ImmutableMapBase(new Object[]{"a", 1});
        ImmutableEntrySet set = (ImmutableEntrySet) map.entrySet();

        assertTrue(set.contains(new AbstractMap.SimpleEntry<>("a", 1)));
        assertFalse(set.contains(new AbstractMap.SimpleEntry<>("a", 2)));
        // The key alone is not enough: a different or null value is not contained, and neither is
        // a non-entry.
        assertFalse(set.contains(new AbstractMap.SimpleEntry<>("a", null)));
        assertFalse(set.contains("a"));
        Iterator iterator = set.iterator();
        Map.Entry entry = (Map.Entry) iterator.next();
        assertEquals("a", entry.getKey());
        assertEquals(1, entry.getValue());
        assertFalse(iterator.hasNext());
        assertEquals(1, set.size());
        assertEquals(2, new ImmutableMapBase(new Object[]{"a", 1, "b", 2}).entrySet().size());
    }

    @Test
    public void interleaveAlternatesCharactersAndRejectsUnevenLengths() {
        assertEquals("adbec", StringUtils.interleave("abc", "de"));
        // Characters alternate starting with the first string; "a" against "abc" is rejected.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> StringUtils.interleave("a", "abc"));
        assertEquals("Invalid input received", e.getMessage());
    }
}
