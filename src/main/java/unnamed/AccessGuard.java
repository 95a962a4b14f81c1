package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.List;

/**
 * The media permissions an asset operation needs: verify() and check() throw
 * NativeModuleException "Missing permissions: ..." unless all are granted.
 */
public final class AccessGuard {
    public final Context context;
    public final String[] permissions;

    public AccessGuard(Context context, String... permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public void verify() {
        // Every missing permission is collected, so the exception names all of them, not only the
        // first.
        List<String> missing = new ArrayList<>();
        // With no permissions given, nothing is checked and verify() never throws.
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            throw new NativeModuleException(missing.toArray(new String[0]));
        }
    }

    /**
     * Same as verify(): throws on any missing permission.
     */
    public void check() {
        verify();
    }
}
