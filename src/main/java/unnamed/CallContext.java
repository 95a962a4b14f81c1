package unnamed;

/**
 * An encoder's context as the encoders cast it; ResultHolder (the ProtobufWriter) is one.
 */
public interface CallContext {
}
