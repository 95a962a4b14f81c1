package unnamed;

public final class EncodedMessage124 {
}
