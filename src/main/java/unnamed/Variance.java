package unnamed;

public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    /**
     * UpperBoundEraser substitutes class bounds at OUT_VARIANCE.
     */
    OUT_VARIANCE
}
