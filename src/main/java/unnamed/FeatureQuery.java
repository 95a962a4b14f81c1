package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A feature-combination support query: the session configuration asked about.
 */
public final class FeatureQuery {
    public final Config config;

    public FeatureQuery(Config config) {
        this.config = config;
    }

    /** The session's streams and parameters. */
    public static final class Config {
        public final List<StreamSpec> streams;
        public final Map<Object, Object> sessionParameters;

        /**
         * The list and map are kept as given, not copied, so later changes to them show through.
         */
        public Config(List<StreamSpec> streams, Map<Object, Object> sessionParameters) {
            this.streams = streams;
            this.sessionParameters = sessionParameters;
        }
    }
}
