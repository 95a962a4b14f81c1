package unnamed;

import java.util.List;

/**
 * The type constructor of a type alias; its parameters are the alias's declared ones.
 */
public final class TypeAliasConstructor implements TypeConstructorBase {
    public final TypeAliasDescriptor descriptor;

    public TypeAliasConstructor(TypeAliasDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return this.descriptor;
    }

    @Override
    public List getParameters() {
        // Only the alias's own parameters, not those of the type it expands to.
        return this.descriptor.getDeclaredTypeParameters();
    }

    @Override
    public String toString() {
        // Example: an alias named Foo prints as [typealias Foo].
        return "[typealias " + this.descriptor.getName().asString() + "]";
    }
}
