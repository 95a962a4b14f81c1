package unnamed;

/**
 * Uploads what a remote service proxy holds (LogEventUploader).
 */
public interface Uploader {
    /**
     * Returns nothing, so a failed upload can only surface as an exception.
     */
    void upload(RemoteServiceProxy remoteServiceProxy);
}
