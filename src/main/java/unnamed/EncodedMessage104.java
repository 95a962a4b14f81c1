package unnamed;

public final class EncodedMessage104 {
}
