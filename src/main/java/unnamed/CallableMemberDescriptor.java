package unnamed;

import java.util.Collection;

/**
 * A function or property that is a member: it may override others.
 */
public interface CallableMemberDescriptor extends CallableDescriptor, MemberDescriptor {
    /**
     * The member's kind as an unboxed enum code (ordinal + 1): 1 declaration, 2 fake override,
     * 3 delegation, 4 synthesized.
     */
    int getKindCode();

    /** The members this one overrides. */
    Collection getOverriddenDescriptors();
}
