package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Turns a sort order (Pair of column and ascending) into "column ASC" or "column DESC". kind is
 * the caller's (8 and 9 both map this way).
 */
public final class SortClauseMapper implements Function1<Object, String> {
    public final int kind;

    public SortClauseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Object order) {
        // Input that is not a Pair throws ClassCastException.
        Pair pair = (Pair) order;
        // Anything but Boolean.TRUE, null included, gives DESC; e.g. (name, true) gives "name
        // ASC".
        return pair.getFirst() + (Boolean.TRUE.equals(pair.getSecond()) ? " ASC" : " DESC");
    }
}
