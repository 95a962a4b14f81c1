package unnamed;

import android.app.PendingIntent;

/**
 * The outcome of a connection attempt: error code 0 is success.
 */
public class ConnectionStatus {
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public String toString() {
        // resolution is left out, so only the code and the message show.
        return "ConnectionStatus{errorCode=" + errorCode + ", message=" + message + "}";
    }
}
