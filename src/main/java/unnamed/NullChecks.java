package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    // Throws NullPointerException for null, else returns the value.
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
