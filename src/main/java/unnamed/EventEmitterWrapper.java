/*
 * Bridges events two ways. sendEvent converts a map with MapConverter and emits it through the
 * React context's RCTDeviceEventEmitter, while forwardEvent passes bundle events to the wrapped
 * delegate unchanged. The React context is held only through a weak reference.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.lang.ref.WeakReference;
import java.util.Map;

public class EventEmitterWrapper implements JsEventSink, EventForwarder {
    public final EventForwarder delegate;
    public final WeakReference contextRef;

    public EventEmitterWrapper(EventForwarder delegate, WeakReference contextRef) {
        this.delegate = delegate;
        this.contextRef = contextRef;
    }

    @Override
    public void sendEvent(String eventName, Map map) {
        eventName.getClass();
        // If the context has been garbage-collected, or no emitter is returned, the event is
        // dropped without error.
        ReactApplicationContext context = (ReactApplicationContext) this.contextRef.get();
        DeviceEventManagerModule.RCTDeviceEventEmitter emitter = context != null ? context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class) : null;
        if (emitter != null) {
            emitter.emit(eventName, MapConverter.convert(map, ConversionMode.DEFAULT));
        }
    }

    @Override
    public void forwardEvent(String eventName, Bundle bundle) {
        this.delegate.forwardEvent(eventName, bundle);
    }
}
