package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.Map;

/**
 * Converts a Java map into a map for JavaScript: strings, numbers, booleans, null and nested maps.
 */
public final class MapConverter {
    private MapConverter() {
    }

    public static WritableMap convert(Map map, ConversionMode mode) {
        WritableMap result = Arguments.createMap();
        for (Object entry : map.entrySet()) {
            // Keys become text through String.valueOf, so a null key becomes "null", and 1 and "1"
            // can collide.
            String key = String.valueOf(((Map.Entry) entry).getKey());
            Object value = ((Map.Entry) entry).getValue();
            if (value == null) {
                result.putNull(key);
            } else if (value instanceof String) {
                result.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                result.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                result.putInt(key, (Integer) value);
            } else if (value instanceof Number) {
                result.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Map) {
                result.putMap(key, convert((Map) value, mode));
            } else {
                // Lists, arrays and other types throw, ending the whole conversion.
                throw new IllegalArgumentException("Cannot convert " + value.getClass().getName() + " for JavaScript");
            }
        }
        return result;
    }
}
