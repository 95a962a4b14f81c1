/*
 * Caches, per Class, the value a Kotlin function computes from it, calling the function lazily on
 * first lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionClassValue extends ClassValue {
    public final Function1 function;

    public FunctionClassValue(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object computeValue(Class cls) {
        return function.invoke(cls);
    }

}
