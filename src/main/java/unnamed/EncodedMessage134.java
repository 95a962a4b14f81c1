package unnamed;

/**
 * Declares no members; being final, no subclass can add any either.
 */
public final class EncodedMessage134 {
}
