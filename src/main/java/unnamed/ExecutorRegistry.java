package unnamed;

public final class ExecutorRegistry {
    /**
     * Created once when the class loads, then shared by all users.
     */
    public static final DirectExecutor DIRECT = new DirectExecutor();

    private ExecutorRegistry() {
    }
}
