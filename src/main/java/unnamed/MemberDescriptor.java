package unnamed;

/**
 * A declaration that is a member of a class or package.
 */
public interface MemberDescriptor extends DeclarationDescriptor {
    /** Whether it is declared `expect` (a multiplatform declaration without a body). */
    boolean isExpect();
}
