package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * Stand-in for React Native's WritableMap (the React Native host is not rebuilt here): a map that
 * the app fills for the JavaScript side; toHashMap() gives its entries back (a nested map as a
 * HashMap).
 */
public interface WritableMap {
    /**
     * Not a ReadableMap here, unlike React Native's WritableMap.
     */
    void putString(String key, String value);

    void putInt(String key, int value);

    void putBoolean(String key, boolean value);

    void putDouble(String key, double value);

    void putNull(String key);

    void putMap(String key, WritableMap value);

    HashMap<String, Object> toHashMap();
}
