package unnamed;

/**
 * Member scope of a type or class.
 */
public interface MemberScope {
}
