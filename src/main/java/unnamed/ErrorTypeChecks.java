package unnamed;

public abstract class ErrorTypeChecks {
    public static boolean isError(Request type) {
        return ErrorTypes.isError(type);
    }
}
