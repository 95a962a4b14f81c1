package unnamed;

/**
 * Qualifiers of one type position in a predefined signature.
 */
public final class ArgumentType {
    public final String nullability;
    public final boolean definitelyNotNull;

    public ArgumentType(String nullability, boolean definitelyNotNull) {
        this.nullability = nullability;
        this.definitelyNotNull = definitelyNotNull;
    }

    @Override
    public String toString() {
        // E.g. "NotNull" with definitelyNotNull prints "NotNull!!"; without it, just "NotNull".
        return this.nullability + (this.definitelyNotNull ? "!!" : "");
    }
}
