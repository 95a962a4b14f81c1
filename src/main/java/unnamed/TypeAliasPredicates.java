package unnamed;

/**
 * Shared instances; owner is null because kinds 0 and 1 never read it.
 */
public abstract class TypeAliasPredicates {
    /** A type alias or a type parameter: a type that holds one needs expanding. */
    public static final TypeAliasPredicate REQUIRES_EXPANSION = new TypeAliasPredicate(0, null);
    /** A type parameter declared by a type alias. */
    public static final TypeAliasPredicate IS_TYPE_ALIAS_PARAMETER = new TypeAliasPredicate(1, null);
}
