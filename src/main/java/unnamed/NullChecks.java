package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    // Throws NullPointerException for null, else returns the value (Checks.checkNotNull).
    public static <T> T checkNotNull(T value) {
        // Returns the same reference, so it can wrap an expression inline.
        return Checks.checkNotNull(value);
    }
}
