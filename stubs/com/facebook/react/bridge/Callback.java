package com.facebook.react.bridge;

/**
 * Stand-in for React Native's Callback (the React Native host is not rebuilt here): a function
 * called with the results of a native call.
 */
public interface Callback {
    void invoke(Object... args);
}
