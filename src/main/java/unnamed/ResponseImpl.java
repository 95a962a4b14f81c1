package unnamed;

/**
 * The response implementation IntTransformFunction kind 10 keeps.
 */
public class ResponseImpl extends ResponseBase {
}
