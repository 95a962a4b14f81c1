package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * One parameter of a reflected callable: its position among all parameters, its kind, and its
 * descriptor, which is looked up on first use.
 */
public final class ParameterInfo {
    public final CallableData callable;
    public final int index;
    public final ParameterKind kind;
    public final Lazy descriptor;

    public ParameterInfo(CallableData callable, int index, ParameterKind kind, Function0 computeDescriptor) {
        this.callable = callable;
        this.index = index;
        this.kind = kind;
        // Lazy, so the lookup runs at most once and only on first read; LazyKt.lazy synchronizes
        // that first read.
        this.descriptor = LazyKt.lazy(computeDescriptor);
    }

    /** The value parameter behind this one, or null for a receiver. */
    private ValueParameterDescriptor valueParameter() {
        Object descriptor = this.descriptor.getValue();
        return descriptor instanceof ValueParameterDescriptor ? (ValueParameterDescriptor) descriptor : null;
    }

    /** A receiver has no name. */
    public TypeName getName() {
        ValueParameterDescriptor valueParameter = this.valueParameter();
        return valueParameter != null ? valueParameter.getName() : null;
    }

    public boolean isOptional() {
        ValueParameterDescriptor valueParameter = this.valueParameter();
        return valueParameter != null && valueParameter.declaresDefaultValue;
    }

    public boolean isVararg() {
        ValueParameterDescriptor valueParameter = this.valueParameter();
        return valueParameter != null && valueParameter.varargElementType != null;
    }

    /** The parameter's type; its Java type is the caller's parameter type at the same index. */
    public ReflectedType getType() {
        ValueParameterDescriptor valueParameter = this.valueParameter();
        // Anything that is not a value parameter is treated as a receiver; any other descriptor
        // kind throws ClassCastException.
        KotlinType type = valueParameter != null ? valueParameter.getType() : ((ReceiverDescriptor) this.descriptor.getValue()).getType();
        // The Java type is fetched through the caller only when asked for; index counts receivers
        // too, so it lines up with the caller's parameter types.
        return new ReflectedType(type, () -> this.callable.getCaller().getParameterTypes()[this.index]);
    }
}
