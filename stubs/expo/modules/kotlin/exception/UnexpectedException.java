package expo.modules.kotlin.exception;

/**
 * Stand-in for expo-modules-core's UnexpectedException (Expo is not served): wraps any other
 * throwable as a CodedException with its message.
 */
public class UnexpectedException extends CodedException {
    public UnexpectedException(Throwable cause) {
        super("ERR_UNEXPECTED", String.valueOf(cause.getMessage()), cause);
    }
}
