package unnamed;

/**
 * Argument and state checks.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException when reference is null; returns it otherwise. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            // Thrown without a message.
            throw new NullPointerException();
        }
        return reference;
    }

    /** Throws IllegalStateException unless the condition holds. */
    public static void checkState(boolean condition) {
        if (!condition) {
            // A false condition always ends in Invariants.fail; nothing is returned.
            Invariants.fail();
        }
    }

    /** Throws IllegalArgumentException unless the condition holds. */
    public static void require(boolean condition) {
        if (!condition) {
            // A false condition always ends in ErrorReporter.fail.
            ErrorReporter.fail();
        }
    }

    /** Throws NullPointerException with the message when value is null. */
    public static void requireNonNull(String message, Object value) {
        if (value == null) {
            // Only a null value throws; a non-null value is not returned.
            throw new NullPointerException(message);
        }
    }

    /** Null-safe equals (kotlin's Intrinsics.areEqual, through EqualityUtils). */
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; a null and a non-null are not.
        return EqualityUtils.areEqual(first, second);
    }

    /** Throws IllegalStateException with the message unless the condition holds. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            // The caller builds the message even when the condition holds.
            Failures.fail(message);
        }
    }

    /** Throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        // There is no condition here; every call reports, so call it only on the failing path.
        ErrorReporter.report(message);
    }
}
