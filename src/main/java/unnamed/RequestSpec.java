package unnamed;

/**
 * Carries no fields; it serves only as a type.
 */
public class RequestSpec {
}
