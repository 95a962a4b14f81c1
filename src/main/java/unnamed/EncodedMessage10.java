package unnamed;

public final class EncodedMessage10 {
}
