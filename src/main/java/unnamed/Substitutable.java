package unnamed;

public interface Substitutable {
    /**
     * Implementations return a Substitutable, which may be this or another instance.
     */
    Substitutable substitute(Substitutor substitutor);

    Substitutable getOriginalSubstitutable();
}
