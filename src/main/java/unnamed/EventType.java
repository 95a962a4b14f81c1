package unnamed;

public enum EventType {
    /**
     * The only constant, so any non-null EventType is this one.
     */
    ON_DEVICE_BARCODE_CLOSE
}
