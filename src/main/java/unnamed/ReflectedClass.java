package unnamed;

/**
 * A reflected class.
 */
public interface ReflectedClass {
}
