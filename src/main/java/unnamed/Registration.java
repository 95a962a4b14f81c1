package unnamed;

/**
 * A registered value.
 */
public final class Registration {
    /**
     * Holds the value as given, null included.
     */
    public final Object value;

    public Registration(Object value) {
        this.value = value;
    }
}
