package unnamed;

import java.util.List;

/**
 * A media query: selection clauses (joined with AND) and their arguments, sort orders
 * (Pair of column and ascending, see SortClauseMapper), and an optional limit and offset.
 */
public final class QuerySpec {
    public final List<String> selections;
    /**
     * selectionArgs fill the ? placeholders of every joined clause, in the order the clauses are
     * listed.
     */
    public final List<String> selectionArgs;
    public final List sortOrders;
    /**
     * limit and offset are boxed, so null means none was given.
     */
    public final Integer limit;
    public final Integer offset;

    public QuerySpec(List<String> selections, List<String> selectionArgs, List sortOrders, Integer limit, Integer offset) {
        this.selections = selections;
        this.selectionArgs = selectionArgs;
        this.sortOrders = sortOrders;
        this.limit = limit;
        this.offset = offset;
    }
}
