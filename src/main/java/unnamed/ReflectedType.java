package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin type together with the supplier of its Java type, when one is known.
 */
public final class ReflectedType {
    public final KotlinType kotlinType;
    /**
     * Only kotlinType is printed; this supplier never runs in toString.
     */
    public final Function0 javaTypeSupplier;

    public ReflectedType(KotlinType kotlinType, Function0 javaTypeSupplier) {
        this.kotlinType = kotlinType;
        this.javaTypeSupplier = javaTypeSupplier;
    }

    @Override
    public String toString() {
        // String.valueOf, so a null kotlinType prints "null" instead of throwing.
        return String.valueOf(this.kotlinType);
    }
}
