package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Encodes one map entry as a nested message: the key under tag 1, the value under tag 2.
 */
public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        // context must be a ResultHolder, or the cast throws.
        ResultHolder holder = (ResultHolder) context;
        // Writing the key before the value keeps the encoded field order 1 then 2.
        holder.add(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
        holder.add(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
