package unnamed;

/**
 * A lazy computation of a descriptor; kind 0 gives a type alias's constructors.
 */
public final class LazyTask implements LazyInitializer {
    public final int kind;
    public final Object owner;

    public LazyTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // owner must be a TypeAliasDescriptor, or the cast throws ClassCastException.
        return AliasConstructors.compute((TypeAliasDescriptor) this.owner);
    }
}
