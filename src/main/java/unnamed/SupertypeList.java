package unnamed;

/**
 * Supertypes of a type parameter.
 */
public interface SupertypeList {
}
