package com.swmansion.reanimated.nativeProxy;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for reanimated's EventHandler: only the lambda body c, which runs the initializer it
 * is given and returns its value.
 */
public final class EventHandler {
    private EventHandler() {
    }

    public static Object c(Function0 initializer) {
        return initializer.invoke();
    }
}
