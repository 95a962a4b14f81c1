/*
 * Keeps a small access-ordered map from Float keys to DashPathEffect values and drops the eldest
 * entry whenever an insertion pushes it past four entries. Lookups and removals first check the
 * types of the key and value. For other types they answer false, null or the given default without
 * reaching the map.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    /**
     * Every method switches on this value, but each switch has only a default branch, so every
     * value behaves the same.
     */
    public final int kind;

    /**
     * initialCapacity, loadFactor and accessOrder go to LinkedHashMap; passing true
     * makes get() refresh recency, which gives LRU eviction.
     */
    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }


    @Override
    public final boolean containsKey(Object key) {
        switch (this.kind) {
            default:
                if (key instanceof Float) {
                    return super.containsKey((Float) key);
                }
                return false;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        switch (this.kind) {
            default:
                if (value instanceof DashPathEffect) {
                    return super.containsValue((DashPathEffect) value);
                }
                return false;
        }
    }

    @Override
    public final Object get(Object key) {
        switch (this.kind) {
            default:
                if (key instanceof Float) {
                    // The result is cast to DashPathEffect, so a stored value of another type
                    // throws ClassCastException here.
                    return (DashPathEffect) super.get((Float) key);
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.kind) {
            default:
                if (key instanceof Float) {
                    return (DashPathEffect) super.getOrDefault((Float) key, (DashPathEffect) defaultValue);
                }
                return defaultValue;
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        switch (this.kind) {
            default:
                if (key instanceof Float) {
                    // Both the key and the value must have the expected types; otherwise nothing
                    // is removed.
                    if (value instanceof DashPathEffect) {
                        return super.remove((Float) key, (DashPathEffect) value);
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.kind) {
            default:
                // LinkedHashMap calls this after each insertion, and a size above four evicts the
                // eldest entry, so a fifth put leaves four. With access order, the evicted entry
                // is the one least recently read or written.
                return super.size() > 4;
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.kind) {
            default:
                if (key instanceof Float) {
                    return (DashPathEffect) super.remove((Float) key);
                }
                return null;
        }
    }

}
