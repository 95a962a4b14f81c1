package unnamed;

public final class EncodedMessage106 {
}
