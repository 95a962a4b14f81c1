package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.ByteString;

/**
 * One value of the preferences file. At most one field is set; valueCase holds its field number
 * (1 boolean, 2 float, 3 integer, 4 long, 5 string, 6 string set, 7 double, 8 bytes; 0 none). On
 * the wire it is DataStore's PreferencesProto.Value.
 */
public final class PreferenceValueProto extends ProtoMessageBase {
    static final PreferenceValueProto DEFAULT_INSTANCE = new PreferenceValueProto();

    /**
     * 0 means no value. Only set changes it, and always together with value.
     */
    private int valueCase;
    private Object value;

    static {
        ProtoMessageBase.registerDefaultInstance(PreferenceValueProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(2, DEFAULT_INSTANCE);
    }

    /**
     * The value case as an unboxed enum: 0 for an unknown field number, else the case's ordinal
     * plus one. The ordinals follow the field numbers, with none last, so 1..8 stay and none is 9.
     */
    public int getValueCase() {
        if (valueCase == 0) {
            return 9;
        }
        // For example, field 5 (string) gives 5, none gives 9, and field 12 gives 0.
        return valueCase <= 8 ? valueCase : 0;
    }

    public boolean getBoolean() {
        // Each getter gives its type's default when another case is set. For example, getBoolean
        // on a string value gives false.
        return valueCase == 1 ? (Boolean) value : false;
    }

    public float getFloat() {
        return valueCase == 2 ? (Float) value : 0f;
    }

    public int getInteger() {
        return valueCase == 3 ? (Integer) value : 0;
    }

    public long getLong() {
        return valueCase == 4 ? (Long) value : 0L;
    }

    public String getString() {
        // An unset string reads as empty, never as null.
        return valueCase == 5 ? (String) value : "";
    }

    public StringSetProto getStringSet() {
        return valueCase == 6 ? (StringSetProto) value : StringSetProto.DEFAULT_INSTANCE;
    }

    public double getDouble() {
        return valueCase == 7 ? (Double) value : 0d;
    }

    public ByteSequence getBytes() {
        return valueCase == 8 ? (ByteSequence) value : ByteSequence.EMPTY;
    }

    private static void set(PreferenceValueProto instance, int valueCase, Object value) {
        // The case and value change together, so setting one case drops any earlier value.
        instance.valueCase = valueCase;
        instance.value = value;
    }

    public static void setBoolean(PreferenceValueProto instance, boolean value) {
        set(instance, 1, value);
    }

    public static void setFloat(PreferenceValueProto instance, float value) {
        set(instance, 2, value);
    }

    public static void setInteger(PreferenceValueProto instance, int value) {
        set(instance, 3, value);
    }

    public static void setLong(PreferenceValueProto instance, long value) {
        set(instance, 4, value);
    }

    public static void setString(PreferenceValueProto instance, String value) {
        // getClass() throws NullPointerException on null before anything is set. setStringSet and
        // setBytes check the same way.
        value.getClass();
        set(instance, 5, value);
    }

    public static void setStringSet(PreferenceValueProto instance, StringSetProto value) {
        value.getClass();
        set(instance, 6, value);
    }

    public static void setDouble(PreferenceValueProto instance, double value) {
        set(instance, 7, value);
    }

    public static void setBytes(PreferenceValueProto instance, ByteSequence value) {
        value.getClass();
        set(instance, 8, value);
    }

    static PreferenceValueProto fromProto(PreferencesProto.Value proto) {
        PreferenceValueProto message = new PreferenceValueProto();
        switch (proto.getValueCase()) {
            case BOOLEAN: setBoolean(message, proto.getBoolean()); break;
            case FLOAT: setFloat(message, proto.getFloat()); break;
            case INTEGER: setInteger(message, proto.getInteger()); break;
            case LONG: setLong(message, proto.getLong()); break;
            case STRING: setString(message, proto.getString()); break;
            case STRING_SET: setStringSet(message, StringSetProto.fromProto(proto.getStringSet())); break;
            case DOUBLE: setDouble(message, proto.getDouble()); break;
            // toByteArray gives a fresh array, and all size() bytes from offset 0 are taken.
            case BYTES: setBytes(message, ByteSequence.copyFrom(proto.getBytes().toByteArray(), 0, proto.getBytes().size())); break;
            // A Value with no case set stays empty, with valueCase 0.
            default: break;
        }
        return message;
    }

    PreferencesProto.Value toProto() {
        PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
        switch (valueCase) {
            case 1: builder.setBoolean((Boolean) value); break;
            case 2: builder.setFloat((Float) value); break;
            case 3: builder.setInteger((Integer) value); break;
            case 4: builder.setLong((Long) value); break;
            case 5: builder.setString((String) value); break;
            case 6: builder.setStringSet(((StringSetProto) value).toProto()); break;
            case 7: builder.setDouble((Double) value); break;
            // ByteString.copyFrom copies the array, so the proto does not share it.
            case 8: builder.setBytes(ByteString.copyFrom(((ByteSequence) value).bytes)); break;
            // No case set writes an empty Value.
            default: break;
        }
        return builder.build();
    }

    @Override
    public Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4: {
                // A new mutable instance, seeded from arg when a builder copies its built message.
                PreferenceValueProto message = new PreferenceValueProto();
                if (arg != null) {
                    set(message, ((PreferenceValueProto) arg).valueCase, ((PreferenceValueProto) arg).value);
                }
                return message;
            }
            case 5:
                return newBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
