package unnamed;

public final class ReflectedTypeParameter {
    public final CallableData container;
    public final TypeParameterDescriptor descriptor;

    public ReflectedTypeParameter(CallableData container, TypeParameterDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        // Prints only the parameter's name, such as T, without its bounds or its container.
        return this.descriptor.getName().asString();
    }
}
