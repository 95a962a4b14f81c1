package unnamed;

public abstract class SourceElements {
    /** The source of a descriptor that has none. */
    public static final SourceElement NONE = new SourceElement() {
        // Only toString is overridden, so NONE equals nothing but itself.
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
