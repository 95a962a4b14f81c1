package unnamed;

public final class EncodedMessage111 {
}
