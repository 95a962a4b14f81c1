package unnamed;

/**
 * A library's name and version, as the version components publish them.
 */
public final class VersionService {
    public final String name;
    public final String version;

    /**
     * Both strings are stored as given; null is not checked.
     */
    public VersionService(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
