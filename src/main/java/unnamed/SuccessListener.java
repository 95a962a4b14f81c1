package unnamed;

public interface SuccessListener {
    /**
     * The result is untyped; the listener must cast to what its source delivers.
     */
    void onSuccess(Object result);
}
