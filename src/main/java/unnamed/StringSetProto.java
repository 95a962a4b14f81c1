package unnamed;

import androidx.datastore.preferences.PreferencesProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A string-set preference value: its strings in order. On the wire it is DataStore's
 * PreferencesProto.StringSet.
 */
public final class StringSetProto extends ProtoMessageBase {
    /**
     * Created before the static block runs, so it is already set when registered.
     */
    static final StringSetProto DEFAULT_INSTANCE = new StringSetProto();

    private final List<String> strings = new ArrayList<>();

    static {
        ProtoMessageBase.registerDefaultInstance(StringSetProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(3, DEFAULT_INSTANCE);
    }

    public List<String> getStringsList() {
        // Read-only view of the live list; it reflects later additions.
        return Collections.unmodifiableList(strings);
    }

    /**
     * Appends in iteration order; duplicates are kept, and a non-String element throws
     * ClassCastException.
     */
    public static void addAllStrings(StringSetProto instance, Iterable values) {
        for (Object value : values) {
            instance.strings.add((String) value);
        }
    }

    static StringSetProto fromProto(PreferencesProto.StringSet proto) {
        StringSetProto message = new StringSetProto();
        // Keeps the wire order and any repeated strings.
        message.strings.addAll(proto.getStringsList());
        return message;
    }

    PreferencesProto.StringSet toProto() {
        return PreferencesProto.StringSet.newBuilder().addAllStrings(strings).build();
    }

    @Override
    public Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            // Copies arg's strings into a fresh message; a null arg gives an empty one.
            case 4: {
                StringSetProto message = new StringSetProto();
                if (arg != null) {
                    message.strings.addAll(((StringSetProto) arg).strings);
                }
                return message;
            }
            case 5:
                return newBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            // Unknown method numbers give null.
            default:
                return null;
        }
    }
}
