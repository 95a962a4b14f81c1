package unnamed;

import java.util.ArrayList;

/**
 * A list that ListBuilders fills.
 */
public final class GrowableList extends ArrayList {
    public int count() {
        // Same as size(); the list grows as ArrayList does.
        return size();
    }
}
