package unnamed;

public final class EmptyScope implements MemberScope {
    /**
     * The shared empty scope. The implicit public constructor still allows other instances, so do
     * not rely on identity alone.
     */
    public static final EmptyScope INSTANCE = new EmptyScope();
}
