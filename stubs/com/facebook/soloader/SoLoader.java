package com.facebook.soloader;

/**
 * Stand-in for React Native's SoLoader: loads a native library through System.loadLibrary,
 * which throws UnsatisfiedLinkError when the library is not there.
 */
public final class SoLoader {
    private SoLoader() {
    }

    /**
     * Always true here; SoLoader gives false when already loaded.
     */
    public static boolean loadLibrary(String name) {
        System.loadLibrary(name);
        return true;
    }
}
