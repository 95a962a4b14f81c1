/*
 * Enum with two constants, PADDING and MARGIN, naming a spacing kind.
 */
package unnamed;

public enum BoxSpacing {
    PADDING,
    MARGIN;
}
