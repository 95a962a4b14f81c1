package expo.modules.core.errors;

/**
 * Stand-in for expo-modules-core's legacy CodedException (Expo is not served): an exception from
 * the platform side, with a message and a cause.
 */
public class CodedException extends RuntimeException {
    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }
}
