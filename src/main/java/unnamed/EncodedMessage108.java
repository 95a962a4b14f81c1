package unnamed;

public final class EncodedMessage108 {
}
