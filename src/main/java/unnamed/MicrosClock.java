package unnamed;

/**
 * A clock in microseconds: a monotonic one, and one that keeps counting in deep sleep.
 */
public interface MicrosClock {
    /**
     * Both readings are in microseconds; compare only readings taken from the same method.
     */
    long currentMicros();

    long elapsedMicros();
}
