/*
 * Marker type; it adds no members to BaseMarker.
 */
package unnamed;

public interface Marker extends BaseMarker {
}
