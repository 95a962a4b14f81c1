package unnamed;

public abstract class KeyBase {
    /**
     * Each subclass gives the string that identifies it as a key.
     */
    public abstract String key();
}
