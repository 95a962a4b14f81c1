/*
 * Immutable parcelable value holding six ints, a flag and a label, written through ParcelWriter as
 * one object header wrapping eight numbered fields. writeToParcel opens the header, writes each
 * field after its number, then closes the header with the token the open call returned; CREATOR is
 * the Parcelable factory used to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new CreatorFactory(21);
    public final int first;
    public final int second;
    public final int startIndex;
    public final int endIndex;
    public final int sampleCount;
    public final int quality;
    public final boolean enabled;
    public final String label;

    public ConfigParcel(int first, int second, int startIndex, int endIndex, int sampleCount, int quality, boolean enabled, String label) {
        this.first = first;
        this.second = second;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.sampleCount = sampleCount;
        this.quality = quality;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel src, int flags) {
        // The returned token must reach finishObjectHeader at the end, and every field write has
        // to happen between these two calls.
        int token = ParcelWriter.beginObjectHeader(src, 20293);
        // Each int gets a header with its field number, 1 through 7 in declaration order, and 4,
        // the byte width of the int written right after.
        ParcelWriter.writeHeader(src, 1, 4);
        src.writeInt(this.first);
        ParcelWriter.writeHeader(src, 2, 4);
        src.writeInt(this.second);
        ParcelWriter.writeHeader(src, 3, 4);
        src.writeInt(this.startIndex);
        ParcelWriter.writeHeader(src, 4, 4);
        src.writeInt(this.endIndex);
        ParcelWriter.writeHeader(src, 5, 4);
        src.writeInt(this.sampleCount);
        ParcelWriter.writeHeader(src, 6, 4);
        src.writeInt(this.quality);
        ParcelWriter.writeHeader(src, 7, 4);
        // The boolean travels as int field 7: true becomes 1, false becomes 0.
        src.writeInt(this.enabled ? 1 : 0);
        // The label is field 8 and goes through writeString with no separate writeHeader call
        // before it.
        ParcelWriter.writeString(src, 8, this.label);
        ParcelWriter.finishObjectHeader(src, token);
    }
}
