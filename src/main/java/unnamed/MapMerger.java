/*
 * Merges the entries of one FieldMap into another and returns the result.
 */
package unnamed;

public final class MapMerger {
    /**
     * An empty source returns the first map unchanged. Otherwise a map that is not mutable is
     * first replaced by its mutable copy. Callers must therefore use the returned map, which may
     * be a different object.
     */
    public static FieldMap mergeMaps(Object first, Object second) {
        FieldMap target = (FieldMap) first;
        FieldMap source = (FieldMap) second;
        if (!source.isEmpty()) {
            if (!target.mutable) {
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
