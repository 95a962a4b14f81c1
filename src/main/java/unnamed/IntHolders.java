package unnamed;

public abstract class IntHolders {
    /**
     * Always makes a new holder, so equal values give distinct instances.
     */
    public static IntHolder create(int value) {
        return new IntHolder(value);
    }
}
