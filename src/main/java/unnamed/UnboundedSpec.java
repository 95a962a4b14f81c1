package unnamed;

/**
 * A size bound without an upper limit.
 */
public class UnboundedSpec extends SizeSpec {
    /**
     * rank goes to SizeSpec unchanged; this class adds no state of its own.
     */
    public UnboundedSpec(int rank) {
        super(rank);
    }
}
