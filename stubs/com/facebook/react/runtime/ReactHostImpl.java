package com.facebook.react.runtime;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for React Native's ReactHostImpl (the React Native host is not rebuilt here). Fields by
 * their R8 names as the app reads them: x, a counter shared by all hosts; n, the host's state log.
 */
public class ReactHostImpl {
    public static final AtomicInteger x = new AtomicInteger();

    public final BridgelessReactStateTracker n = new BridgelessReactStateTracker();
}
