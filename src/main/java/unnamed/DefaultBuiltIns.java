package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The default built-ins; lazyInstance makes the one shared instance on first use, through
 * TypeProvider's initializer (index 7).
 */
public final class DefaultBuiltIns extends BuiltIns {
    public static final Lazy lazyInstance = LazyKt.lazy(TypeProvider.BUILTINS_TYPE);

    /**
     * The constructor is public, so other instances can be made beside the shared lazy one.
     */
    public DefaultBuiltIns(ScopeType storageManager) {
        super(storageManager);
    }
}
