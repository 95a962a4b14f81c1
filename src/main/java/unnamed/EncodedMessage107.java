package unnamed;

public final class EncodedMessage107 {
}
