package unnamed;

import android.hardware.camera2.CameraExtensionSession;

/**
 * One framework extension session together with its camera, state callback and output config.
 */
public final class ExtensionSessionWrapper {
    public final SessionOwner owner;
    public final CameraExtensionSession session;
    public final SessionStateCallback stateCallback;
    public final OutputConfig outputConfig;

    /**
     * All fields are final, so a wrapper always refers to the same session, callback and config.
     */
    public ExtensionSessionWrapper(SessionOwner owner, CameraExtensionSession session, SessionStateCallback stateCallback, OutputConfig outputConfig) {
        this.owner = owner;
        this.session = session;
        this.stateCallback = stateCallback;
        this.outputConfig = outputConfig;
    }
}
