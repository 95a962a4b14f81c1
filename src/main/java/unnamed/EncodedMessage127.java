package unnamed;

public final class EncodedMessage127 {
}
