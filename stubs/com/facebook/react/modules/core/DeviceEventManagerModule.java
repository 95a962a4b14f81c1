package com.facebook.react.modules.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for React Native's DeviceEventManagerModule (the React Native host is not rebuilt here):
 * its JavaScript-side emitter interface, and the JavaScript side itself, which keeps each event it
 * gets.
 */
public class DeviceEventManagerModule {
    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }

    /** The JavaScript side of RCTDeviceEventEmitter: keeps each event name and its data, in order. */
    public static final class JsDeviceEventEmitter implements RCTDeviceEventEmitter {
        private final List<Object[]> events = new ArrayList<>();

        @Override
        public void emit(String eventName, Object data) {
            events.add(new Object[]{eventName, data});
        }

        /** The events received, each {name, data}. */
        public List<Object[]> getEvents() {
            return Collections.unmodifiableList(events);
        }
    }
}
