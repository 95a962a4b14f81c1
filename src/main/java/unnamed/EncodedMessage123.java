package unnamed;

public final class EncodedMessage123 {
}
