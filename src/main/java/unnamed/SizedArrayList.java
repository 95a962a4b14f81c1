/*
 * ArrayList whose constructor argument is the initial capacity, so the list still starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class SizedArrayList extends ArrayList {

    public SizedArrayList(int size) {
        super(size);
    }
}
