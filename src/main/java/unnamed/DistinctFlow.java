package unnamed;

/**
 * The distinct-until-changed flow whose collector is a {@link DistinctFlowCollector}.
 */
public final class DistinctFlow {
}
