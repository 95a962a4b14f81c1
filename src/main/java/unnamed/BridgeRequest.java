package unnamed;

/**
 * A request sent over a bridge: a method name and its argument.
 */
public final class BridgeRequest {
    public final String method;
    public final Object argument;

    public BridgeRequest(String method, Object argument) {
        this.method = method;
        this.argument = argument;
    }
}
