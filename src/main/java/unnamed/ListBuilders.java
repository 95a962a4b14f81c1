package unnamed;

/**
 * Builds a list: create() starts an empty one, build() hands back the filled list.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static GrowableList create() {
        return new GrowableList();
    }

    public static GrowableList build(GrowableList list) {
        // Returns the same list, not a copy, so later changes still show.
        return list;
    }
}
