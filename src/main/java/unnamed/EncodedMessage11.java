package unnamed;

public final class EncodedMessage11 {
}
