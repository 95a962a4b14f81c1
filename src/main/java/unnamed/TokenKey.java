package unnamed;

/**
 * A named marker object, compared by identity.
 */
public final class TokenKey {
    public final String symbol;
    public final int kind;

    /**
     * equals is not overridden, so two keys with equal fields still differ.
     */
    public TokenKey(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }
}
