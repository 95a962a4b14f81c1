package unnamed;

public final class EncodedMessage115 {
}
