package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * A type argument: forwards to kotlin's KTypeProjection.invariant, under the names the files call
 * it by.
 */
public final class TypeToken {
    private TypeToken() {
    }

    public static KTypeProjection invariant(KType type) {
        return KTypeProjection.invariant(type);
    }

    public static KTypeProjection of(KType type) {
        return KTypeProjection.invariant(type);
    }
}
