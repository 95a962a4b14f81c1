package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A document scanner's result, as its activity returns it under "extra_scanning_result".
 */
public final class ScanningResult implements Parcelable {
    public static final Creator<ScanningResult> CREATOR = new Creator<ScanningResult>() {
        @Override
        public ScanningResult createFromParcel(Parcel source) {
            // Reads nothing from the parcel because writeToParcel writes nothing; a new field
            // means changing both, in the same order.
            return new ScanningResult();
        }

        @Override
        public ScanningResult[] newArray(int size) {
            return new ScanningResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
