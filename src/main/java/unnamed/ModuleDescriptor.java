package unnamed;

/**
 * A native module's description, named in the module-not-found message.
 */
public class ModuleDescriptor {
}
