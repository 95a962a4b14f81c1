/*
 * Parcelable holder of an int kind and three strings, written in the SafeParcelable field format,
 * with CREATOR supplied by ParcelableCreator(21).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableCreator(21);
    public final String code;
    public final String firstString;
    public final int kind;
    public final String secondString;

    /**
     * The argument order differs from the written field order: kind is parcel field 1,
     * secondString 2, firstString 3 and code 4.
     */
    public ParcelableResult(String secondString, String firstString, String code, int kind) {
        this.kind = kind;
        this.secondString = secondString;
        this.firstString = firstString;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is passed to finishObject after the last field has been
        // written.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // The int field gets an explicit header, field 1 with length 4 bytes, before its raw
        // value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.kind);
        ParcelWriter.writeString(parcel, 2, this.secondString);
        ParcelWriter.writeString(parcel, 3, this.firstString);
        ParcelWriter.writeString(parcel, 4, this.code);
        ParcelWriter.finishObject(parcel, start);
    }
}
