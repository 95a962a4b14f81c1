package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for React Native's UiThreadUtil (the React Native host is not rebuilt here): runs work
 * on Android's main looper and checks which thread the caller is on.
 */
public final class UiThreadUtil {
    private static Handler mainHandler;

    private UiThreadUtil() {
    }

    private static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static Handler getUiThreadHandler() {
        return getMainHandler();
    }

    public static boolean isOnUiThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void assertOnUiThread() {
        if (!isOnUiThread()) {
            throw new IllegalStateException("Expected to run on UI thread!");
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        getMainHandler().post(runnable);
    }
}
