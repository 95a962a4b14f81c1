/*
 * Interface reporting whether to show a rationale for a named permission.
 */
package unnamed;

public interface PermissionRationaleChecker {
    boolean shouldShowRequestPermissionRationale(String permission);
}
