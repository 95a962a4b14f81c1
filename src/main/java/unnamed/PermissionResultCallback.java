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
        Object obj = args[0];
        obj.getClass();
        int[] results = (int[]) obj;
        if (results.length == 0 || results[0] != 0) {
            Object obj2 = args[1];
            obj2.getClass();
            PermissionAwareActivity activity = (PermissionAwareActivity) obj2;
            // If the system would still show a rationale, the user can be asked again, so the
            // result is DENIED; otherwise the answer is NEVER_ASK_AGAIN.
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
