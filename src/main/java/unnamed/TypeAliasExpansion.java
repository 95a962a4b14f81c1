package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One level of a type alias expansion: the alias, the arguments it is used with, and the map from
 * its type parameters to those arguments. The parent is the expansion this one is nested in.
 */
public final class TypeAliasExpansion {
    public final TypeAliasExpansion parent;
    public final TypeAliasDescriptor descriptor;
    public final List arguments;
    public final Map mapping;

    /**
     * parent may be null at the outermost level; isRecursion stops there.
     */
    public TypeAliasExpansion(TypeAliasExpansion parent, TypeAliasDescriptor descriptor, List arguments, Map mapping) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.mapping = mapping;
    }

    /** True when the alias is being expanded at this level or at one it is nested in. */
    public boolean isRecursion(TypeAliasDescriptor descriptor) {
        // Checks this level, then each parent. Example: A uses B and B uses A; expanding A inside
        // B finds A at the parent, so true.
        return this.descriptor.equals(descriptor) || (this.parent != null && this.parent.isRecursion(descriptor));
    }
}
