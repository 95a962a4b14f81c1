package unnamed;

public interface ResultListener {
    /**
     * Called with the result object; its runtime type depends on whoever sends it.
     */
    void onResult(Object result);
}
