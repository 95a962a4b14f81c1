package unnamed;

import java.util.Collection;

/**
 * Supplies the extra parts (members, nested classes, functions, properties) of a class.
 */
public interface ClassPartsProvider {
    /**
     * Each method gives a raw collection for the given descriptor.
     */
    Collection noEntries(TypeName name, ClassDeclaration descriptor);

    Collection noChildren(ClassDeclaration descriptor);

    Collection noMembers(ClassDeclaration descriptor);

    Collection noItems(ClassDeclaration descriptor);
}
