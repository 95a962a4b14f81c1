package com.facebook.react.uimanager.events;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DispatchEvent;
import unnamed.EventListener;

/**
 * Stand-in for React Native's EventDispatcher (the React Native host is not rebuilt here): hands
 * each dispatched event to its listeners, in the order they were added.
 */
public class EventDispatcher {
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    /**
     * Only the listeners see the event here; React Native's dispatcher also sends it to
     * JavaScript.
     */
    public void dispatchEvent(DispatchEvent event) {
        for (EventListener listener : listeners) {
            listener.onEventDispatch(event);
        }
    }
}
