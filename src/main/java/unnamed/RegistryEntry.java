package unnamed;

/**
 * An entry of an EntryRegistry.
 */
public class RegistryEntry {
}
