package unnamed;

public final class EncodedMessage105 {
}
