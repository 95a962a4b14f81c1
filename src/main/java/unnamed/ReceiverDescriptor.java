package unnamed;

/**
 * Dispatch or extension receiver parameter of a callable.
 */
public interface ReceiverDescriptor {
    /**
     * The receiver's Kotlin type, which is the type of this inside the callable.
     */
    KotlinType getType();
}
