/*
 * Parcelable pair of strings written in the safe-parcel format, as fields 1 and 2 inside one
 * header block. It is read back through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR;
    public final String first;
    public final String second;

    static {
        CREATOR = new IndexedCreator(14);
    }

    public StringPairParcelable(String first, String second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishHeader needs the position returned here, so every field must be written between
        // the two calls; 20293 is passed as the header id.
        int headerPosition = ParcelWriter.beginHeader(dest, 20293);
        // Field numbers 1 and 2 must match what the creator reads.
        ParcelWriter.writeString(dest, 1, this.first);
        ParcelWriter.writeString(dest, 2, this.second);
        ParcelWriter.finishHeader(dest, headerPosition);
    }
}
