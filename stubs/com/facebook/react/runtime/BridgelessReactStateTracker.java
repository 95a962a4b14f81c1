package com.facebook.react.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the state log that React Native's ReactHostImpl keeps (the React Native host is not
 * rebuilt here): a(method, message), R8's name for its log call, keeps each entry as
 * "method: message".
 */
public final class BridgelessReactStateTracker {
    public final List<String> entries = new ArrayList<>();

    public synchronized void a(String method, String message) {
        entries.add(method + ": " + message);
    }
}
