package com.facebook.react.bridge;

/**
 * Stand-in for React Native's Promise (the React Native host is not rebuilt here): the JavaScript
 * promise a native call settles.
 */
public interface Promise {
    /**
     * Only resolve here; React Native's Promise also declares reject methods.
     */
    void resolve(Object value);
}
