package unnamed;

import android.hardware.camera2.CameraManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Unregisters an availability callback when its channel closes: kinds 2 and 4 from the
 * CameraManager itself, kind 3 from a CameraAvailability's manager.
 */
public final class CallbackRelease implements Function0<Unit> {
    private final Object target;
    private final int kind;
    private final CameraManager.AvailabilityCallback callback;

    public CallbackRelease(Object target, int kind, CameraManager.AvailabilityCallback callback) {
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        // Kind 3 reads the manager from a CameraAvailability; every other kind casts target to
        // CameraManager itself.
        CameraManager manager = kind == 3 ? ((CameraAvailability) target).manager : (CameraManager) target;
        manager.unregisterAvailabilityCallback(callback);
        return Unit.INSTANCE;
    }
}
