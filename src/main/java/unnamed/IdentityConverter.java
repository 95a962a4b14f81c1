package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The empty argument map that annotation descriptors share: kotlin's emptyMap().
 */
public final class IdentityConverter {
    /**
     * One shared read-only empty map; putting into it throws UnsupportedOperationException.
     */
    public static final Map INSTANCE = MapsKt.emptyMap();

    private IdentityConverter() {
    }
}
