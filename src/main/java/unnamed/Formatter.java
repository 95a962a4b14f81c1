package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Formatter {
    /** A field's properties as a read-only map, as the descriptor chains end. */
    public static Map toMap(HashMap properties) {
        return ClassBuilder.build(properties);
    }

    /** The ordinal of an R8-unboxed enum value (ordinal + 1). */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
