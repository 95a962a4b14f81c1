package unnamed;

public final class EncodedMessage103 {
}
