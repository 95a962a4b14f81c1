package unnamed;

/**
 * What the document picker picks: files or a directory tree.
 */
public enum PickerMode {
    /**
     * Only two modes. DIRECTORY stands for a whole directory tree.
     */
    FILE,
    DIRECTORY
}
