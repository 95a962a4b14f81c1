package unnamed;

/**
 * A camera by its system id.
 */
public final class CameraIdentifier {
    public final String id;

    CameraIdentifier(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only id, so two identifiers of one system id match as map keys.
        return other instanceof CameraIdentifier && id.equals(((CameraIdentifier) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
