package io.github.expo.modules.v2.react;

import android.app.Activity;

import expo.modules.haptics.HapticsModule;

/**
 * Stand-in for Expo's React-context extensions (Expo is not served): a module's current
 * Activity is its Context when that is an Activity, else there is none.
 */
public final class ReactContextExtensionsKt {
    private ReactContextExtensionsKt() {
    }

    public static Activity getCurrentActivity(HapticsModule module) {
        return module.getContext() instanceof Activity ? (Activity) module.getContext() : null;
    }
}
