/*
 * Holds an immutable rectangle plus a long timestamp and writes it in safe-parcel form, where
 * every value is preceded by a header giving its field id and byte size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRegion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRegion> CREATOR = new IndexedParcelableCreator(5);
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final long timestamp;

    public ParcelableRegion(int x, int y, int width, int height, long timestamp) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened before the fields and finished after them, so its total length can
        // be filled in once all five fields are written.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.x);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.y);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.height);
        // The timestamp is a long, so its header declares 8 bytes where the int fields declare 4.
        // Field ids 1 to 5 must stay in step with the reading side.
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
