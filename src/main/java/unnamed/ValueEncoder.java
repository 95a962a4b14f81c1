package unnamed;

/**
 * An encoder under another name: a Handler2, so that ProtobufWriter's encoder maps can hold it.
 */
public interface ValueEncoder extends Handler2 {
}
