package unnamed;

public final class EncodedMessage113 {
}
