package unnamed;

/**
 * Held only: the files call none of its members.
 */
public class ComponentConfig {
}
