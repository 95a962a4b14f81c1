package com.facebook.react.runtime;

import java.util.ArrayList;
import java.util.List;

import unnamed.InstanceCallback;

/**
 * Stand-in for React Native's ReactInstance (the React Native host is not rebuilt here): g and h,
 * the R8 names of its two surface calls, keep the surfaces they are handed, in order.
 */
public class ReactInstance {
    public final List<InstanceCallback> handedToG = new ArrayList<>();
    public final List<InstanceCallback> handedToH = new ArrayList<>();

    public synchronized void g(InstanceCallback surface) {
        handedToG.add(surface);
    }

    public synchronized void h(InstanceCallback surface) {
        handedToH.add(surface);
    }
}
