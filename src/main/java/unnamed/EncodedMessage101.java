package unnamed;

public final class EncodedMessage101 {
}
