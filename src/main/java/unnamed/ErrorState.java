/*
 * Holds the non-null throwable of a failure, passing Integer.MAX_VALUE to the base state.
 */
package unnamed;

public final class ErrorState extends StateBase {
    public final Throwable cause;

    public ErrorState(Throwable cause) {
        super(Integer.MAX_VALUE);
        cause.getClass();
        this.cause = cause;
    }
}
