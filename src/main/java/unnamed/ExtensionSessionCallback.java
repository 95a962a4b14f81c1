/*
 * Relays camera2 extension session state events (configured, configure failed, closed) to the
 * dispatcher's callbacks. The platform session is wrapped in a single ExtensionSessionWrapper,
 * cached and shared by every event. Each event then takes the pending close action through an
 * atomic getAndSet, so it runs at most once across all events. Next it notifies the optional
 * listener with the owner's camera id. Close and failure also release the dispatcher, while
 * configured does not.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionCallback extends CameraExtensionSession.StateCallback {
    public final SessionOwner owner;
    public final SessionStateCallback stateCallback;
    public final SessionStateDispatcher outputHolder;
    /**
     * Holds the close action given to the constructor until the first state event takes and clears
     * it.
     */
    public final AtomicHolder pendingClose;
    /**
     * Starts empty and is filled once by getOrCreateSession through compareAndSet.
     */
    public final AtomicHolder cachedSession;
    public final SessionEventListener sessionListener;
    public final OutputConfig outputConfig;

    public ExtensionSessionCallback(SessionOwner owner, SessionStateDispatcher outputHolder, PendingAction closeCallback, SessionStateCallback stateCallback, SessionEventListener sessionListener, OutputConfig outputConfig) {
        // Throws NullPointerException at construction when stateCallback is null.
        stateCallback.getClass();
        this.owner = owner;
        this.outputHolder = outputHolder;
        this.stateCallback = stateCallback;
        this.sessionListener = sessionListener;
        this.outputConfig = outputConfig;
        this.pendingClose = AtomicHolders.create(closeCallback);
        this.cachedSession = AtomicHolders.create(null);
    }

    // Creates the wrapper once; if another caller stored one first, that one is returned.
    public final ExtensionSessionWrapper getOrCreateSession(CameraExtensionSession session, SessionStateCallback stateCallback) {
        ExtensionSessionWrapper cached = (ExtensionSessionWrapper) this.cachedSession.value;
        if (cached != null) {
            return cached;
        }
        ExtensionSessionWrapper session2 = new ExtensionSessionWrapper(this.owner, session, stateCallback, this.outputConfig);
        // The compare-and-set succeeds only if no wrapper was stored since the read above.
        // Otherwise another thread won and the wrapper just built is dropped.
        if (this.cachedSession.compareAndSet(null, session2)) {
            return session2;
        }
        // The losing caller returns the stored wrapper, so all callers share one instance.
        Object current = this.cachedSession.value;
        current.getClass();
        return (ExtensionSessionWrapper) current;
    }

    @Override
    public final void onClosed(CameraExtensionSession session) {
        session.getClass();
        getOrCreateSession(session, this.stateCallback);
        // The wrapper is already cached by the call above, so this returns that same instance.
        ExtensionSessionWrapper wrapper = getOrCreateSession(session, this.stateCallback);
        SessionStateDispatcher dispatcher = this.outputHolder;
        dispatcher.getClass();
        dispatcher.callbacks.onClosed(wrapper);
        AtomicHolder holder = this.pendingClose;
        holder.getClass();
        // Swaps in null and takes the old action in one step, so a later event sees null and skips
        // it.
        PendingAction pending = (PendingAction) AtomicHolder.valueUpdater.getAndSet(holder, null);
        if (pending != null) {
            pending.run();
        }
        // Release comes only after the callbacks and the pending action have run.
        dispatcher.release();
        SessionEventListener listener = this.sessionListener;
        // The listener is optional; when null, no notification is sent.
        if (listener != null) {
            listener.onSessionClosed(this.owner.cameraId);
        }
    }

    @Override
    public final void onConfigureFailed(CameraExtensionSession session) {
        session.getClass();
        ExtensionSessionWrapper wrapper = getOrCreateSession(session, this.stateCallback);
        SessionStateDispatcher dispatcher = this.outputHolder;
        dispatcher.getClass();
        dispatcher.callbacks.onConfigureFailed(wrapper);
        AtomicHolder holder = this.pendingClose;
        holder.getClass();
        PendingAction pending = (PendingAction) AtomicHolder.valueUpdater.getAndSet(holder, null);
        if (pending != null) {
            pending.run();
        }
        dispatcher.release();
        SessionEventListener listener = this.sessionListener;
        if (listener != null) {
            listener.onSessionConfigureFailed(this.owner.cameraId);
        }
    }

    @Override
    public final void onConfigured(CameraExtensionSession session) {
        session.getClass();
        ExtensionSessionWrapper wrapper = getOrCreateSession(session, this.stateCallback);
        SessionStateDispatcher dispatcher = this.outputHolder;
        dispatcher.getClass();
        dispatcher.callbacks.onConfigured(wrapper);
        AtomicHolder holder = this.pendingClose;
        holder.getClass();
        PendingAction pending = (PendingAction) AtomicHolder.valueUpdater.getAndSet(holder, null);
        if (pending != null) {
            pending.run();
        }
        // Unlike onClosed and onConfigureFailed, this path does not release the dispatcher, so it
        // stays usable after configuration.
        SessionEventListener listener = this.sessionListener;
        if (listener != null) {
            listener.onSessionConfigured(this.owner.cameraId);
        }
    }
}
