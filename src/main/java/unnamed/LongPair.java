/*
 * Immutable pair of longs, a and b, fixed in the constructor.
 */
package unnamed;

public final class LongPair {
    public final long a;
    public final long b;

    public LongPair(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
