package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily run initializer: kotlin's Function0, whose invoke() gives the value.
 */
public interface LazyInitializer extends Function0 {
}
