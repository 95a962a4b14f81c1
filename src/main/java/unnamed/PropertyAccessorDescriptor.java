package unnamed;

/**
 * A getter or setter of a property.
 */
public interface PropertyAccessorDescriptor extends CallableDescriptor {
    /**
     * Gives the property this getter or setter belongs to.
     */
    PropertyMember getCorrespondingProperty();
}
