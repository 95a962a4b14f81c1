package unnamed;

public final class EncodedMessage12 {
}
