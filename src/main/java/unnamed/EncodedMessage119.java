package unnamed;

public final class EncodedMessage119 {
}
