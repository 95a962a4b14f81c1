package unnamed;

import android.os.Parcel;

/**
 * Writes SafeParcel's format, as Play services' SafeParcelWriter does (its header writer is
 * private). A field header is one int, size in the high 16 bits and id in the low 16; a size of
 * 0xFFFF or more is marked 0xFFFF and follows as its own int. An object (or any field of variable
 * length) opens with a marked header whose size is filled in when it is finished. The files call
 * each step under several names; one body serves them.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Opens an object (id 20293) or a variable-length field; returns the start of its data. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // id must fit in 16 bits, or it spills into the size half. The 0xFFFF size mark tells the
        // reader to take the next int as the size.
        parcel.writeInt(0xFFFF0000 | id);
        // The size slot stays zero until finishObjectHeader writes the real length here.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // A size of 0xFFFF or more cannot fit in 16 bits. For example, size 70000 takes the
        // two-int form.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            // For example, id 2 with size 8 gives 0x00080002.
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** A null string writes nothing: the reader then keeps its default. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /** Writes the length of the data since start into the size slot just before it. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the size slot that beginObjectHeader wrote.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // The position goes back to the end, so later writes follow this object.
        parcel.setDataPosition(end);
    }

    public static void endObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }
}
