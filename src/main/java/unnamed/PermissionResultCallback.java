/*
 * Resolves a React promise with the outcome of one permission request, using the module's GRANTED,
 * DENIED and NEVER_ASK_AGAIN values.
 */
package unnamed;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.permissions.PermissionsModule;

public final class PermissionResultCallback implements Callback {
    public final Promise promise;
    public final PermissionsModule module;
    public final String permission;

    public PermissionResultCallback(Promise promise, PermissionsModule module, String permission) {
        this.promise = promise;
        this.module = module;
        this.permission = permission;
    }

    @Override
    public void invoke(Object... args) {
        args.getClass();
        // args[0] must be the int[] of grant results and args[1] the requesting activity; a null
        // in either throws.
        Object resultsArg = args[0];
        resultsArg.getClass();
        int[] results = (int[]) resultsArg;
        // Only the first result counts. 0 is PackageManager's granted value, so an empty array or
        // any other value is a denial. A denial for which the activity would still show a
        // rationale resolves DENIED; otherwise it resolves NEVER_ASK_AGAIN.
        if (results.length == 0 || results[0] != 0) {
            Object activityArg = args[1];
            activityArg.getClass();
            PermissionAwareActivity activity = (PermissionAwareActivity) activityArg;
            if (activity.shouldShowRequestPermissionRationale(this.permission)) {
                this.promise.resolve(this.module.DENIED);
                return;
            }
            this.promise.resolve(this.module.NEVER_ASK_AGAIN);
            return;
        }
        this.promise.resolve(this.module.GRANTED);
    }
}
