package unnamed;

public final class EncodedMessage102 {
}
