/*
 * Holds the shared NO_OWNER token key, created once at class load.
 */
package unnamed;

public abstract class OwnerConstants {
    public static final TokenKey NO_OWNER;

    static {
        NO_OWNER = new TokenKey("NO_OWNER", 1);
    }
}
