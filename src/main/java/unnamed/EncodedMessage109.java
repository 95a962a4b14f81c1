package unnamed;

public final class EncodedMessage109 {
}
