package unnamed;

/**
 * Marker of a type that the type checker can take: every Request is one.
 */
public interface Request2 {
}
