package unnamed;

public final class EncodedMessage125 {
}
