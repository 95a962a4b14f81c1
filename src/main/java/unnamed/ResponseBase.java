package unnamed;

/**
 * A response; ResponseImpl is the kind IntTransformFunction keeps.
 */
public abstract class ResponseBase {
}
