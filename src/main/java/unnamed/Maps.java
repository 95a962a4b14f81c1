package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Forwards to kotlin-stdlib's map builders.
 */
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map of(Pair... pairs) {
        // Same as mapOf: a later pair with a repeated key overrides the earlier one.
        return mapOf(pairs);
    }
}
