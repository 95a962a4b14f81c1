package unnamed;

import android.os.Parcel;

/**
 * Writes a ServiceRequest as a SafeParcel object. The request carries no fields here, so the
 * object holds none.
 */
public final class RequestWriter {
    private RequestWriter() {
    }

    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Closing the header at once writes an object with zero fields; flags is not used.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
