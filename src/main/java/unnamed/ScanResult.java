package unnamed;

import java.util.List;

/**
 * A document scan: its pages (null for none) and its PDF (null for none).
 */
public class ScanResult {
    /**
     * Both fields may be null; check each one separately before use.
     */
    public final List<ScanPage> pages;
    public final ScanPdf pdf;

    public ScanResult(List<ScanPage> pages, ScanPdf pdf) {
        this.pages = pages;
        this.pdf = pdf;
    }
}
