package unnamed;

/**
 * Declares no members; instances carry only the identity of Object.
 */
public class StateProxy {
}
