/*
 * Fills, once at class load, a table indexed by ReadableType ordinal: Number maps to 1, String to
 * 2, Array to 3, Map to 4, and every other constant to 0, for switch statements to branch on.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

/**
 * Maps {@link ReadableType} constants to switch case indices.
 */
public abstract class ReadableTypeOrdinals {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] switchMap = new int[ReadableType.values().length];
        // A constant missing at runtime is skipped, leaving its slot 0.
        try {
            switchMap[ReadableType.Number.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ReadableType.String.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ReadableType.Array.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ReadableType.Map.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = switchMap;
    }
}
