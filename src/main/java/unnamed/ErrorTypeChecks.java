package unnamed;

/**
 * Forwards to ErrorTypes.isError, which tests TypeUtils.isPlaceholderValue.
 */
public abstract class ErrorTypeChecks {
    public static boolean isError(KotlinType type) {
        return ErrorTypes.isError(type);
    }
}
