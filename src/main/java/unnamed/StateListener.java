package unnamed;

/**
 * A listener registered with an encoder (a type only here).
 */
public interface StateListener {
}
