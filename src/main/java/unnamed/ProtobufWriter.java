/*
 * Writes values in protocol buffer wire format to the stream held in out, taking each field's tag
 * and integer encoding from the ProtoField marker on its FieldSpec. encodeField dispatches on
 * runtime type: strings and byte arrays become length-delimited records, doubles and floats fixed
 * little-endian values, other numbers, booleans and enums varints, collections repeated fields and
 * maps nested entries. Remaining objects go to a per-class object encoder, a per-class value
 * encoder or the fallback, and nested messages go through writeNested. Because out and the shared
 * value context change mid-call, calls on one writer must not overlap.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter
implements ResultHolder {
    public static final MapEntryEncoder DEFAULT_CONFIG;
    public static final FieldSpec KEY_DESCRIPTOR;
    public static final FieldSpec VALUE_DESCRIPTOR;
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Shared across calls; encodeField resets its encoded, field and skipDefault members before
     * every value-encoder call.
     */
    public final ValueContext valueEncoder = new ValueContext(this, 3);
    /**
     * Not final because writeNested points it at a counting stream during the measuring pass and
     * restores it afterwards.
     */
    public OutputStream out;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    static {
        HashMap keyProperties = DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1));
        KEY_DESCRIPTOR = new FieldSpec("key", Formatter.toMap(keyProperties));
        HashMap valueProperties = DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(2));
        VALUE_DESCRIPTOR = new FieldSpec("value", Formatter.toMap(valueProperties));
        DEFAULT_CONFIG = MapEntryEncoder.INSTANCE;
    }

    public ProtobufWriter(ByteArrayOutputStream outputStream, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder) {
        this.out = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int getFieldTag(FieldSpec field) {
        ProtoField marker = (ProtoField) field.getProperty(ProtoField.class);
        if (marker == null) {
            throw new EncoderException("Field has no @Protobuf config");
        }
        return marker.tag();
    }

    /**
     * skipDefault true drops empty strings, zeros, false and empty nested bodies.
     */
    public ResultHolder add(FieldSpec field, Object object) throws IOException {
        this.encodeField(field, object, true);
        return this;
    }

    public final void encodeField(FieldSpec field, Object value, boolean skipDefault) throws IOException {
        // A null value writes nothing, even with skipDefault false, so nulls inside a list leave
        // no entry.
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (!skipDefault || charSequence.length() != 0) {
                // The key is the tag shifted left by 3 with wire type 2; tag 3 gives 26, one byte
                // 0x1A.
                this.writeUInt32(ProtobufWriter.getFieldTag(field) << 3 | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF8);
                // The length counts UTF-8 bytes, not chars, so a single é writes length 2.
                this.writeUInt32(bytes.length);
                this.out.write(bytes);
            }
            return;
        }
        if (value instanceof Collection) {
            for (Object element : (Collection) value) {
                // Elements go out with skipDefault false, so an empty string or 0 inside a list is
                // still written; each element repeats the field key.
                this.encodeField(field, element, false);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                this.writeNested(DEFAULT_CONFIG, field, entry, false);
            }
            return;
        }
        // Double and Float are tested before Number because both are Numbers and would otherwise
        // become varints.
        if (value instanceof Double) {
            double doubleValue = (Double) value;
            if (!skipDefault || doubleValue != 0.0d) {
                this.writeUInt32(ProtobufWriter.getFieldTag(field) << 3 | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
            return;
        }
        if (value instanceof Float) {
            float floatValue = (Float) value;
            if (!skipDefault || floatValue != 0.0f) {
                this.writeUInt32(ProtobufWriter.getFieldTag(field) << 3 | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
            return;
        }
        if (value instanceof Number) {
            // Remaining Number types are widened via longValue and written by writeInt64, so an
            // int -1 with intEncoding ordinal 0 takes 10 bytes.
            this.writeInt64(field, ((Number) value).longValue(), skipDefault);
            return;
        }
        if (value instanceof Boolean) {
            this.writeInt32(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (!skipDefault || bytes.length != 0) {
                this.writeUInt32(ProtobufWriter.getFieldTag(field) << 3 | 2);
                this.writeUInt32(bytes.length);
                this.out.write(bytes);
            }
            return;
        }
        // Lookup uses the exact runtime class, so a subclass of a registered type is not matched
        // here.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            this.writeNested(objectEncoder, field, value, skipDefault);
            return;
        }
        ObjectEncoder valueHandler = (ObjectEncoder) this.valueEncoders.get(value.getClass());
        if (valueHandler != null) {
            ValueContext context = this.valueEncoder;
            context.encoded = false;
            context.field = field;
            context.skipDefault = skipDefault;
            valueHandler.encode(value, context);
            return;
        }
        if (value instanceof NumberedEnum) {
            // Enums always pass skipDefault true, so number or ordinal 0 is never written, even
            // inside a list.
            this.writeInt32(field, ((NumberedEnum) value).number(), true);
            return;
        }
        if (value instanceof Enum) {
            this.writeInt32(field, ((Enum) value).ordinal(), true);
            return;
        }
        this.writeNested(this.fallbackEncoder, field, value, skipDefault);
    }

    public ResultHolder addInt(FieldSpec field, int n) throws IOException {
        this.writeInt32(field, n, true);
        return this;
    }

    public ResultHolder addLong(FieldSpec field, long value) throws IOException {
        this.writeInt64(field, value, true);
        return this;
    }

    /**
     * The marker's intEncoding ordinal selects the form: 0 plain varint, 1 zigzag varint, 2 fixed
     * 4 bytes; plain -1 takes 5 bytes, FF FF FF FF 0F.
     */
    public final void writeInt32(FieldSpec field, int n, boolean skipDefault) throws IOException {
        if (skipDefault && n == 0) {
            return;
        }
        ProtoField marker = (ProtoField) field.getProperty(ProtoField.class);
        if (marker == null) {
            throw new EncoderException("Field has no @Protobuf config");
        }
        int ordinal = marker.intEncoding().ordinal();
        if (ordinal == 0) {
            this.writeUInt32(marker.tag() << 3);
            this.writeUInt32(n);
        } else if (ordinal == 1) {
            this.writeUInt32(marker.tag() << 3);
            // zigzag encoding for signed values
            this.writeUInt32(n + n ^ n >> 31);
        } else if (ordinal == 2) {
            this.writeUInt32(marker.tag() << 3 | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array());
        }
    }

    public final void writeInt64(FieldSpec field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) {
            return;
        }
        ProtoField marker = (ProtoField) field.getProperty(ProtoField.class);
        if (marker == null) {
            throw new EncoderException("Field has no @Protobuf config");
        }
        int ordinal = marker.intEncoding().ordinal();
        if (ordinal == 0) {
            this.writeUInt32(marker.tag() << 3);
            this.writeUInt64(value);
        } else if (ordinal == 1) {
            this.writeUInt32(marker.tag() << 3);
            // zigzag encoding for signed values
            this.writeUInt64(value >> 63 ^ value + value);
        } else if (ordinal == 2) {
            this.writeUInt32(marker.tag() << 3 | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        }
    }

    /**
     * Runs the encoder twice, first into a counting stream to learn the body length and then for
     * real after the key and length, so it must write the same bytes both times.
     */
    public final void writeNested(ObjectEncoder encoder, FieldSpec field, Object value, boolean skipDefault) throws IOException {
        LengthCountingStream counter = new LengthCountingStream(3);
        counter.count = 0L;
        long length;
        try {
            // measure the encoded size first by writing into the counting stream
            OutputStream original = this.out;
            this.out = counter;
            try {
                encoder.encode(value, this);
            } finally {
                this.out = original;
            }
            length = counter.count;
        } catch (Throwable throwable) {
            try {
                counter.close();
            } catch (Throwable closeFailure) {
                throwable.addSuppressed(closeFailure);
            }
            throw throwable;
        }
        counter.close();
        // An empty body is dropped only when skipDefault is set; map entries and list elements
        // pass false and always emit key and length.
        if (skipDefault && length == 0L) {
            return;
        }
        this.writeUInt32(ProtobufWriter.getFieldTag(field) << 3 | 2);
        this.writeUInt64(length);
        encoder.encode(value, this);
    }

    /**
     * Base-128 varint: 7 bits per byte, low group first, high bit set on all but the last; 300
     * becomes AC 02. The unsigned shift lets negative ints end after 5 bytes.
     */
    public final void writeUInt32(int n) throws IOException {
        while ((n & 0xFFFFFF80) != 0) {
            this.out.write(n & 0x7F | 0x80);
            n >>>= 7;
        }
        this.out.write(n & 0x7F);
    }

    public final void writeUInt64(long value) throws IOException {
        while (((value & 0xFFFFFFFFFFFFFF80L) != 0L)) {
            this.out.write((int)value & 0x7F | 0x80);
            value >>>= 7;
        }
        this.out.write((int)value & 0x7F);
    }
}
