package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AliasConstructors {
    /** A type alias is constructed through the constructors of the class it expands to. */
    public static List compute(TypeAliasDescriptor typeAlias) {
        ClassDeclaration classDescriptor = typeAlias.getClassDescriptor();
        // With no class behind the alias the list is empty and immutable; otherwise it is a new
        // ArrayList copy.
        return classDescriptor == null ? Collections.emptyList() : new ArrayList(classDescriptor.getConstructors());
    }
}
