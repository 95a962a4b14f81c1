/*
 * Immutable value object that bundles a Context with thread and interop settings supplied by the
 * caller and three helper objects it builds itself. equals and hashCode cover the same six fields,
 * and toString also prints imageSources and platformApiCompat as fixed null text.
 */
package unnamed;

import android.content.Context;

public final class CameraConfig {
    public final Context appContext;
    public final ScannerHelper cameraBackendConfig;
    public final MultiRoleHolder cameraMetadataConfig;
    public final InteropConfig cameraInteropConfig;
    public final ConfigFlags flags;
    public final ThreadConfig threadConfig;

    /**
     * The metadata holder is built with 0, the backend helper with 10 and the flags with defaults,
     * so no two configs share those instances.
     */
    public CameraConfig(Context context, ThreadConfig threadConfig, InteropConfig interopConfig) {
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(0);
        ScannerHelper scannerHelper = new ScannerHelper(10);
        ConfigFlags configFlags = new ConfigFlags();
        this.appContext = context;
        this.threadConfig = threadConfig;
        this.cameraMetadataConfig = multiRoleHolder;
        this.cameraBackendConfig = scannerHelper;
        this.cameraInteropConfig = interopConfig;
        this.flags = configFlags;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CameraConfig) {
                CameraConfig cameraConfig = (CameraConfig)object;
                // Separately built configs therefore match only when Checks.areEqual accepts their
                // freshly made helpers.
                if (Checks.areEqual(this.appContext, cameraConfig.appContext) && Checks.areEqual(this.threadConfig, cameraConfig.threadConfig) && Checks.areEqual(this.cameraMetadataConfig, cameraConfig.cameraMetadataConfig) && Checks.areEqual(this.cameraBackendConfig, cameraConfig.cameraBackendConfig) && Checks.areEqual(this.cameraInteropConfig, cameraConfig.cameraInteropConfig) && Checks.areEqual(this.flags, cameraConfig.flags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * With every field hash 0 the result is (0 * 961 + 1237) * 31 = 38347, since
     * Boolean.hashCode(false) is 1237 and the last slot adds 0.
     */
    public int hashCode() {
        int contextHash = this.appContext.hashCode();
        int threadConfigHash = this.threadConfig.hashCode();
        int metadataHash = this.cameraMetadataConfig.hashCode();
        int backendHash = this.cameraBackendConfig.hashCode();
        int interopHash = this.cameraInteropConfig.hashCode();
        // getClass only dereferences flags, which otherwise adds nothing to the hash.
        this.flags.getClass();
        // 961 = 31 * 31: the always-null imageSources slot contributes 0
        return (((((contextHash * 31 + threadConfigHash) * 31 + metadataHash) * 31 + backendHash) * 31 + interopHash) * 961 + Boolean.hashCode(false)) * 31;
    }

    public String toString() {
        return "Config(appContext=" + this.appContext + ", threadConfig=" + this.threadConfig + ", cameraMetadataConfig=" + this.cameraMetadataConfig + ", cameraBackendConfig=" + this.cameraBackendConfig + ", cameraInteropConfig=" + this.cameraInteropConfig + ", imageSources=null, flags=" + this.flags + ", platformApiCompat=null)";
    }
}
