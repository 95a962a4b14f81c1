package unnamed;

/**
 * Forwards each call to TypeUtils or to ErrorTypeFactory.
 */
public abstract class ErrorTypes {
    public static boolean isError(KotlinType type) {
        return TypeUtils.isPlaceholderValue(type);
    }

    public static PlaceholderNode createErrorType(ErrorKind kind, String[] formatParams) {
        return ErrorTypeFactory.createErrorType(kind, formatParams);
    }
}
