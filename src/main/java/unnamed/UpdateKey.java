package unnamed;

/**
 * Names a value that an UpdateScope publishes.
 */
public class UpdateKey {
}
