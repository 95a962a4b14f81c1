package unnamed;

public final class EncodedMessage100 {
}
