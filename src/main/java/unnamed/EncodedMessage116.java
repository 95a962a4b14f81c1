package unnamed;

public final class EncodedMessage116 {
}
