package unnamed;

/**
 * Makes CameraIdentifiers.
 */
public final class CameraIdentifiers {
    private CameraIdentifiers() {
    }

    /** The identifier of a system camera id; a blank id throws IllegalArgumentException. */
    public static CameraIdentifier create(String systemId, Object unused1, Object unused2) {
        // Null, empty and whitespace-only ids are rejected. A valid id is kept untrimmed, so " 0"
        // and "0" stay distinct.
        if (systemId == null || systemId.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid camera id: " + systemId);
        }
        // The other two arguments are never read.
        return new CameraIdentifier(systemId);
    }
}
