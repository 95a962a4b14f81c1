package unnamed;

/**
 * A range with start, end, and identifier data.
 */
public final class Interval {
    /**
     * The starting index of the range.
     */
    public final int start;

    /**
     * The ending index of the range.
     */
    public final int end;

    /**
     * The identifier for this range.
     */
    public final String id;

    /**
     * Creates a range with the given start, end and identifier.
     *
     * @param start The starting index of the range.
     * @param end The ending index of the range.
     * @param id The identifier for the range.
     */
    public Interval(int start, int end, String id) {
        // No check that start is not greater than end; any pair is accepted.
        this.start = start;
        this.end = end;
        // Not checked for null, yet equals and hashCode call id methods and throw on a null id.
        this.id = id;
    }

    /**
     * Compares start, end and id with another Interval.
     *
     * @param other The object to compare with this instance.
     * @return {@code true} if other is an Interval with equal values.
     */
    @Override
    public final boolean equals(Object other) {
        // Same reference is equal without comparing fields.
        if (this != other) {
            if (other instanceof Interval) {
                // Start and end are compared first so id is only compared when both ints match.
                if (start == ((Interval) other).start && end == ((Interval) other).end) {
                    return id.equals(((Interval) other).id);
                }
            }
            // Reached for non-Interval objects, including null.
            return false;
        }
        return true;
    }

    /**
     * Calculates the hash code from start, end and id.
     *
     * @return An integer representing the hash code for this object.
     */
    @Override
    public final int hashCode() {
        // Same fields as equals, so equal intervals hash equal; for example start 1, end 2 gives
        // (2 + 31) * 31 = 1023 plus the id hash.
        return id.hashCode() + (Integer.hashCode(end) + Integer.hashCode(start) * 31) * 31;
    }

    /**
     * Example output: Interval(start=1, end=2, id=a).
     */
    @Override
    public final String toString() {
        return "Interval(start=" + start + ", end=" + end + ", id=" + id + ')';
    }
}
