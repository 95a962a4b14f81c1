package unnamed;

public final class ErrorState extends StateBase {
    public final Throwable cause;

    public ErrorState(Throwable th) {
        // Integer.MAX_VALUE is passed to the base state.
        super(Integer.MAX_VALUE);
        th.getClass();
        this.cause = th;
    }
}
