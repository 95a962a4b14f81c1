package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * Stand-in for React Native's Arguments (the React Native host is not rebuilt here): createMap()
 * gives a working WritableMap over a HashMap.
 */
public final class Arguments {
    private Arguments() {
    }

    /**
     * Gives a plain HashMap-backed map; React Native returns a WritableNativeMap backed by native
     * code.
     */
    public static WritableMap createMap() {
        return new HashWritableMap();
    }

    private static final class HashWritableMap implements WritableMap {
        private final HashMap<String, Object> values = new HashMap<>();

        @Override
        public void putString(String key, String value) {
            values.put(key, value);
        }

        @Override
        public void putInt(String key, int value) {
            values.put(key, value);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            values.put(key, value);
        }

        @Override
        public void putDouble(String key, double value) {
            values.put(key, value);
        }

        @Override
        public void putNull(String key) {
            values.put(key, null);
        }

        @Override
        public void putMap(String key, WritableMap value) {
            values.put(key, value);
        }

        @Override
        public HashMap<String, Object> toHashMap() {
            HashMap<String, Object> map = new HashMap<>(values);
            map.replaceAll((key, value) -> value instanceof WritableMap ? ((WritableMap) value).toHashMap() : value);
            return map;
        }
    }
}
