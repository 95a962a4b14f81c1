/*
 * Enum of three constants: UP, DOWN and NONE, in that ordinal order.
 */
package unnamed;

public enum Direction {
    UP,
    DOWN,
    NONE;

    Direction() {
    }
}
