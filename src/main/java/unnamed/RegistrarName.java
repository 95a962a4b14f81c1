package unnamed;

/**
 * A component registrar found by discovery, by class name. The int is R8's and not read.
 */
public final class RegistrarName {
    /**
     * The registrar's class name as discovery found it.
     */
    public final String name;

    public RegistrarName(int kind, String name) {
        this.name = name;
    }
}
