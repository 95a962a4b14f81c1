package unnamed;

import java.util.List;

/**
 * Builds simple types. R8 passes INSTANCE as the first argument of its static methods.
 */
public final class KotlinTypeFactory {
    public static final KotlinTypeFactory INSTANCE = new KotlinTypeFactory();

    /**
     * A type of the constructor with the arguments. A class type takes the class's member scope;
     * any other type has an empty scope.
     */
    public static SimpleType simpleType(KotlinTypeFactory factory, TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        // The factory argument is not read here.
        ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
        // Only a ClassDeclaration gives members. Any other classifier, or a null descriptor, falls
        // to EmptyScope.
        MemberScope scope = classifier instanceof ClassDeclaration ? ((ClassDeclaration) classifier).getUnsubstitutedMemberScope() : EmptyScope.INSTANCE;
        // The arguments list is kept as passed; nothing here checks its size against the
        // constructor.
        return new SimpleTypeImpl(attributes, constructor, arguments, nullable, scope, null);
    }
}
