package com.facebook.react.bridge;

/**
 * Stand-in for React Native's ReadableArray (the React Native host is not rebuilt here): an array
 * handed over from JavaScript; the app only names the type.
 */
public interface ReadableArray {
}
