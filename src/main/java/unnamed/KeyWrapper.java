/*
 * Wraps an ItemKey so it can serve as a hash key with a mutable subscriber attached.
 */
package unnamed;

public final class KeyWrapper {
    public Subscription subscriber;
    public final ItemKey key;

    public KeyWrapper(ItemKey key) {
        this.key = key;
    }

    /**
     * Equality and hashing use only the key, so two wrappers with equal keys match even when their
     * subscribers differ.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof KeyWrapper) && this.key.equals(((KeyWrapper) obj).key)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String text = this.key.asString();
        // Throws NullPointerException if asString returned null.
        text.getClass();
        return text;
    }
}
