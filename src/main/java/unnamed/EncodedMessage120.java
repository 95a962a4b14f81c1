package unnamed;

public final class EncodedMessage120 {
}
