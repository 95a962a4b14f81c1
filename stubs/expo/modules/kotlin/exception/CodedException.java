package expo.modules.kotlin.exception;

/**
 * Stand-in for expo-modules-core's CodedException (Expo is not served): an exception with a
 * message and a cause. Kotlin's exceptions are unchecked, and the Java callers throw it from
 * methods that declare nothing, so it is a RuntimeException here. The code names the error for
 * JavaScript (null when not given).
 */
public class CodedException extends RuntimeException {
    private final String code;

    public CodedException(String message, Throwable cause) {
        super(message, cause);
        // Null here, where Expo's CodedException infers a code from its class name.
        this.code = null;
    }

    public CodedException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
