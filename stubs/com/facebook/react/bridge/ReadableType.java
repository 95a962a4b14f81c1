package com.facebook.react.bridge;

/**
 * Stand-in for React Native's ReadableType (the React Native host is not rebuilt here): the value
 * kinds the app switches on.
 */
public enum ReadableType {
    /**
     * Lacks Null and Boolean, which React Native's enum also has.
     */
    Number,
    String,
    Array,
    Map
}
