/*
 * Three modes, each built with a lowercase name string that the constructor does not store.
 */
package unnamed;

public enum ViolationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    ViolationMode(String value) {
    }
}
