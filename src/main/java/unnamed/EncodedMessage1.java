package unnamed;

public final class EncodedMessage1 {
}
