package unnamed;

/**
 * A simple name, such as a class or parameter name.
 */
public final class TypeName {
    public final String identifier;

    /**
     * A null identifier makes equals and hashCode throw.
     */
    public TypeName(String identifier) {
        this.identifier = identifier;
    }

    public String asString() {
        return this.identifier;
    }

    @Override
    public boolean equals(Object other) {
        // Compared by identifier text, so two instances with the same text are equal and hash
        // alike.
        return other instanceof TypeName && ((TypeName) other).identifier.equals(this.identifier);
    }

    @Override
    public int hashCode() {
        return this.identifier.hashCode();
    }

    @Override
    public String toString() {
        return this.identifier;
    }
}
