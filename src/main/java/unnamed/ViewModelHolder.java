package unnamed;

/**
 * Holds two pending flags that posted runnables clear.
 */
public final class ViewModelHolder {
    /**
     * Both flags start false until something sets them.
     */
    public boolean primaryPending;
    public boolean secondaryPending;
}
