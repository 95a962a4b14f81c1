package unnamed;

public interface ResultConsumer {
    /**
     * Takes one value per call; its runtime type is up to the caller.
     */
    void accept(Object value);
}
