package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Formatter {
    /** A field's properties as a read-only map, as the descriptor chains end. */
    public static Map toMap(HashMap properties) {
        return DescriptorBuilder.build(properties);
    }

    /** The five parts joined, as a data class's toString builds its text. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        // Plain string concatenation: a null part shows as "null" rather than throwing.
        return first + second + third + fourth + fifth;
    }

    /** The ordinal of an R8-unboxed enum value (ordinal + 1). */
    public static int ordinalOf(int value) {
        // Value 3 gives ordinal 2.
        return value - 1;
    }
}
