/*
 * A parcelable pair of an int index and a boolean flag, written in the safe-parcel layout. The
 * constructor fixes both values. writeToParcel opens an object, writes each field under its own
 * header, and then closes the object. The flag is stored as the int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IndexFlagParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IndexFlagParcelable> CREATOR = new CreatorFactory(18);
    public final int index;
    public final boolean flag;

    public IndexFlagParcelable(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to endObject so the object can be closed.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.index);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.endObject(parcel, start);
    }
}
