package unnamed;

/**
 * A request pending on a control session until its completion is done (SuspendTaskDispatcher case 11).
 */
public final class SessionRequest {
    /**
     * The request stays pending until this completes; final, so it is never replaced.
     */
    public final AwaitableResult completion;

    public SessionRequest(AwaitableResult completion) {
        this.completion = completion;
    }
}
