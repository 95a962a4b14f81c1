package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator chosen by kind; the files give only kind 21, which reads a ParcelableResult (field 1 its
 * kind, 2 to 4 the strings in the constructor's order).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is where this object's data stops, and fields are read until then.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int resultKind = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may come in any order. A missing field keeps its default of 0 or null.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    resultKind = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids this reader does not know are passed over by their size.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This throws unless the reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Note the order: the three strings come first, then the kind.
        return new ParcelableResult(str, str2, str3, resultKind);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
