package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives the descriptor of the value parameter at an index of a callable.
 */
public final class ValueParameterProvider implements Function0 {
    public final int index;
    public final int kind;
    public final CallableDescriptor descriptor;

    public ValueParameterProvider(int index, int kind, CallableDescriptor descriptor) {
        this.index = index;
        this.kind = kind;
        this.descriptor = descriptor;
    }

    /**
     * Reads the list on every call; an index past its end throws IndexOutOfBoundsException.
     */
    @Override
    public Object invoke() {
        return this.descriptor.getValueParameters().get(this.index);
    }
}
