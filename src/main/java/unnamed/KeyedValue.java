/*
 * Pairs a key with a value source; equality and hashing use the key alone. Two instances with
 * equal keys but different factories therefore count as equal in hash-based collections.
 */
package unnamed;

public final class KeyedValue {
    public final Object key;
    public final ValueSource factory;

    public KeyedValue(Object key, ValueSource factory) {
        this.key = key;
        this.factory = factory;
    }

    // Only the key takes part in equality.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other != null) {
            Class otherClass = other.getClass();
            // Exact class comparison, not instanceof. A null key makes equals and hashCode throw
            // NullPointerException.
            if (KeyedValue.class == otherClass) {
                return this.key.equals(((KeyedValue) other).key);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
