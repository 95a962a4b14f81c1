package unnamed;

/**
 * A reflected function, as opposed to a property.
 */
public abstract class ReflectedFunction extends CallableData {
}
