package unnamed;

/**
 * Holds a finished document scan.
 */
public class ScanResultHolder {
    /**
     * Stored as given; the holder adds no copy and no check.
     */
    public final ScanResult scanResult;

    public ScanResultHolder(ScanResult scanResult) {
        this.scanResult = scanResult;
    }
}
