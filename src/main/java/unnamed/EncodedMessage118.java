package unnamed;

public final class EncodedMessage118 {
}
