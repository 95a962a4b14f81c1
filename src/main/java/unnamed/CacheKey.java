/*
 * Value key around one int index. Equals accepts only another CacheKey with the same index, and
 * hashCode mixes that index with fixed constants, so equal keys hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final int index;

    public CacheKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return this.index == other.index && EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.index), false, null, null});
    }
}
