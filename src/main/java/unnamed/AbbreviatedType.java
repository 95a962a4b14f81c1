package unnamed;

/**
 * An expanded type that remembers the type alias use it was expanded from.
 */
public final class AbbreviatedType extends DelegatingTypeBase {
    public final SimpleType delegate;
    public final SimpleType abbreviation;

    public AbbreviatedType(SimpleType delegate, SimpleType abbreviation) {
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    @Override
    public SimpleType getDelegate() {
        return this.delegate;
    }

    /**
     * Replacing the expanded type keeps the abbreviation, so the result still reports the alias it
     * came from.
     */
    @Override
    public DelegatingTypeBase wrapDelegate(SimpleType delegate) {
        return new AbbreviatedType(delegate, this.abbreviation);
    }
}
