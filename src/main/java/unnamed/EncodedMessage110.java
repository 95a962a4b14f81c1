package unnamed;

public final class EncodedMessage110 {
}
