package unnamed;

/**
 * What an upload is made from: the event's builder (a ConfigBuilder) and its LogEventConfig.
 */
public final class RemoteServiceProxy {
    /**
     * Both fields are untyped and mutable, and they stay null until assigned.
     */
    public Object builder;
    public Object config;
}
