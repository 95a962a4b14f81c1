package unnamed;

public final class EncodedMessage112 {
}
