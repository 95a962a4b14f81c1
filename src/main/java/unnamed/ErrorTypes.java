package unnamed;

public abstract class ErrorTypes {
    public static boolean isError(Request type) {
        return TypeUtils.isPlaceholderValue(type);
    }
}
