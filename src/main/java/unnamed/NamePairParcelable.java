/*
 * A parcelable holding a storage URI string and a file name string. writeToParcel opens an object,
 * writes storageUri as field 1 and fileName as field 2, and then closes the object. Readers depend
 * on these field ids staying stable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NamePairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamePairParcelable> CREATOR = new IndexedCreator(2);
    public final String storageUri;
    public final String fileName;

    public NamePairParcelable(String storageUri, String fileName) {
        this.storageUri = storageUri;
        this.fileName = fileName;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.storageUri);
        ParcelWriter.writeString(parcel, 2, this.fileName);
        // Closing with the position from beginObject completes the object that the two fields were
        // written into.
        ParcelWriter.endObject(parcel, start);
    }
}
