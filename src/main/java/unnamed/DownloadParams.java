package unnamed;

import java.io.File;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

/**
 * A download: its options, the call to run, the file to write (appended to or replaced) and the
 * promise to settle.
 */
public class DownloadParams {
    public final DownloadOptionsLegacy options;
    public final ApiCall call;
    public final File destination;
    public final boolean append;
    public final Promise promise;

    /**
     * Values are stored as given. Nothing here checks that the destination or its folder exists.
     */
    public DownloadParams(DownloadOptionsLegacy options, ApiCall call, File destination, boolean append, Promise promise) {
        this.options = options;
        this.call = call;
        this.destination = destination;
        this.append = append;
        this.promise = promise;
    }
}
