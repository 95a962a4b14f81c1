package unnamed;

/**
 * readPreferences' branch for each value case, by the case's ordinal (boolean, float, integer,
 * long, string, string set, double, bytes, none).
 */
public final class ValueCaseMapping {
    /**
     * Indexed by the case's ordinal, so reordering the cases needs this table reordered.
     */
    public static final int[] caseIndex = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMapping() {
    }
}
