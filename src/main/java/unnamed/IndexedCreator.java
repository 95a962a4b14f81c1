package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of two SafeParcel string pairs, chosen by kind: 2 reads a NamePairParcelable, 14 a
 * StringPairParcelable. Both hold strings under field ids 1 and 2.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel stay null.
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so parcels with extra fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Kind picks the class only after reading, as both share one field layout.
        switch (this.kind) {
            case 2:
                return new NamePairParcelable(first, second);
            default:
                return new StringPairParcelable(first, second);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type must follow the same kind as createFromParcel.
        switch (this.kind) {
            case 2:
                return new NamePairParcelable[size];
            default:
                return new StringPairParcelable[size];
        }
    }
}
