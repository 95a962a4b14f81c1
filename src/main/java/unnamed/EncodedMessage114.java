package unnamed;

public final class EncodedMessage114 {
}
