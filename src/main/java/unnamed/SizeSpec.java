package unnamed;

/**
 * A size bound; rank orders the bounds.
 */
public class SizeSpec {
    /**
     * Only rank is kept, so bounds with equal rank take the same place in order.
     */
    public final int rank;

    public SizeSpec(int rank) {
        this.rank = rank;
    }
}
