package unnamed;

public final class EncodedMessage126 {
}
