package unnamed;

import java.util.Collection;

public interface ClassDeclaration extends ClassifierDescriptor {
    /** Null unless the class is a value class. */
    ClassRepresentation getValueClassRepresentation();

    MemberScope getUnsubstitutedMemberScope();

    /**
     * A raw collection of the class's constructors.
     */
    Collection getConstructors();

    /** The Java class this descriptor reflects. */
    Class getJavaClass();
}
