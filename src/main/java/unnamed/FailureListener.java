package unnamed;

public interface FailureListener {
    /**
     * Takes only Exceptions, unlike FailureHandler, which takes any Throwable.
     */
    void onFailure(Exception exception);
}
