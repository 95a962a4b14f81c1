package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The preferences file's message: preference values by name, in file order. On the wire it is
 * DataStore's PreferencesProto.PreferenceMap, which reads and writes the bytes.
 */
public final class PreferenceMapProto extends ProtoMessageBase {
    static final PreferenceMapProto DEFAULT_INSTANCE = new PreferenceMapProto();

    /**
     * LinkedHashMap keeps the file's order, both for reads and for writing back.
     */
    private final Map<String, PreferenceValueProto> preferences = new LinkedHashMap<>();

    static {
        ProtoMessageBase.registerDefaultInstance(PreferenceMapProto.class, DEFAULT_INSTANCE);
    }

    /** Bytes that are not a preference map throw ProtoParseException. */
    public static PreferenceMapProto parseFrom(InputStream input) throws IOException {
        PreferencesProto.PreferenceMap proto;
        try {
            proto = PreferencesProto.PreferenceMap.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes become ProtoParseException. Other IOExceptions pass through
            // unchanged.
            throw new ProtoParseException(e);
        }
        PreferenceMapProto message = new PreferenceMapProto();
        for (Map.Entry<String, PreferencesProto.Value> entry : proto.getPreferencesMap().entrySet()) {
            message.preferences.put(entry.getKey(), PreferenceValueProto.fromProto(entry.getValue()));
        }
        return message;
    }

    public Map<String, PreferenceValueProto> getPreferencesMap() {
        // A read-only view. Edits go through mutablePreferencesMap.
        return Collections.unmodifiableMap(preferences);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(1, DEFAULT_INSTANCE);
    }

    public static Map<String, PreferenceValueProto> mutablePreferencesMap(PreferenceMapProto instance) {
        // Returns the live map, not a copy, so changes alter the instance itself.
        return instance.preferences;
    }

    /** The encoded size in bytes (the schema argument is not used). */
    public int getSerializedSize(Object schema) {
        // The full proto is built on each call, so asking for the size costs as much as encoding.
        return toProto().getSerializedSize();
    }

    public void writeTo(CodedOutput output) throws IOException {
        // This encodes again. The bytes match getSerializedSize only while the map is unchanged
        // between the two calls.
        output.write(toProto().toByteArray());
    }

    private PreferencesProto.PreferenceMap toProto() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, PreferenceValueProto> entry : preferences.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().toProto());
        }
        return builder.build();
    }

    @Override
    public Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4: {
                PreferenceMapProto message = new PreferenceMapProto();
                if (arg != null) {
                    // putAll copies the entries. The new message shares the values with arg but
                    // not the map.
                    message.preferences.putAll(((PreferenceMapProto) arg).preferences);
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
