package unnamed;

public final class EncodedMessage117 {
}
