package unnamed;


/**
 * A camera graph's components; the feature checker answers support queries.
 *
 * The continuation parameter is typed Object: Kotlin reads a Java member whose last parameter is a
 * Continuation as a suspend function, which the Kotlin callers could not pass their frame to.
 */
public final class CameraComponents {
    public final FeatureChecker featureChecker;

    public CameraComponents(FeatureChecker featureChecker) {
        this.featureChecker = featureChecker;
    }

    /** Checks whether a session configuration is supported; gives a QueryResult (or suspends). */
    public interface FeatureChecker {
        /**
         * When it suspends, it gives COROUTINE_SUSPENDED and later resumes continuation with the
         * QueryResult.
         */
        Object check(FeatureQuery.Config config, Object continuation);
    }
}
