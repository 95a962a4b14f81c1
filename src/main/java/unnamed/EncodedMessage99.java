package unnamed;

/**
 * A message class that declares no fields or members.
 */
public final class EncodedMessage99 {
}
