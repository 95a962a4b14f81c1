package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * A component factory chosen by kind; the files give only kind 1, which returns the value it
 * was built with on every call.
 */
public final class ConstantFactory implements ComponentFactory {
    public final int kind;
    public final Object value;

    public ConstantFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Ignores kind and container. Every call returns the same instance, so all users share one
     * value.
     */
    @Override
    public final Object create(ComponentContainer container) {
        return this.value;
    }
}
