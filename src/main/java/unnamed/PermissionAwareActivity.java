package unnamed;

/**
 * An activity that can say whether to show the rationale for a permission.
 */
public interface PermissionAwareActivity {
    /**
     * True when the activity should explain permission before asking for it.
     */
    boolean shouldShowRequestPermissionRationale(String permission);
}
