package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of two SafeParcel types, chosen by kind: 18 reads an IndexFlagParcelable, 21 a
 * ConfigParcel.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object; fields are read until the parcel reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every kind other than 18 reads a ConfigParcel, not only 21.
        switch (this.kind) {
            case 18: {
                // A field absent from the parcel keeps its default here, 0 or false.
                int index = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            index = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        // Unknown field ids are skipped, so a parcel carrying extra fields still
                        // reads.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Throws unless reading stopped exactly at end, so a malformed parcel fails here
                // rather than later.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IndexFlagParcelable(index, flag);
            }
            default: {
                // Defaults for absent fields: every int 0, enabled false, label null.
                int first = 0;
                int second = 0;
                int startIndex = 0;
                int endIndex = 0;
                int sampleCount = 0;
                int quality = 0;
                boolean enabled = false;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            first = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            startIndex = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            endIndex = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            sampleCount = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            quality = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Throws unless reading stopped exactly at end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConfigParcel(first, second, startIndex, endIndex, sampleCount, quality, enabled, label);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must pick the same class as createFromParcel does for the same kind.
        switch (this.kind) {
            case 18:
                return new IndexFlagParcelable[size];
            default:
                return new ConfigParcel[size];
        }
    }
}
