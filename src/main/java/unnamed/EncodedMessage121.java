package unnamed;

public final class EncodedMessage121 {
}
