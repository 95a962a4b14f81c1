package unnamed;

/**
 * Has no members of its own.
 */
public class ValueContent {
}
