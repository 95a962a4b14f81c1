package unnamed;

/**
 * A property seen as a member; it adds nothing to VariableMember.
 */
public interface PropertyMember extends VariableMember {
}
