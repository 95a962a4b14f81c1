package unnamed;

public final class EncodedMessage122 {
}
