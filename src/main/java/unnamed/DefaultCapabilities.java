/*
 * Both checks report no support unless a subclass overrides them.
 */
package unnamed;

public abstract class DefaultCapabilities {
    public boolean supportsFlags(int[] flags) {
        return false;
    }

    public boolean isSupported() {
        return false;
    }
}
