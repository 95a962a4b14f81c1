package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator chosen by kind; the files give only kind 5, which reads a ParcelableRegion.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel stay 0.
        int x = 0;
        int y = 0;
        int width = 0;
        int height = 0;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    x = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    y = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    // Field 5 is read as a long, fields 1 to 4 as ints.
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so parcels with extra fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRegion(x, y, width, height, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        // kind is not consulted; every kind gets ParcelableRegion arrays.
        return new ParcelableRegion[size];
    }
}
