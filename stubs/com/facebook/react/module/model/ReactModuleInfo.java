package com.facebook.react.module.model;

/**
 * Stand-in for React Native's ReactModuleInfo (the React Native host is not rebuilt here): a native
 * module's name and whether it is a TurboModule.
 */
public final class ReactModuleInfo {
    private final String name;
    private final boolean turboModule;

    public ReactModuleInfo(String name, boolean turboModule) {
        this.name = name;
        this.turboModule = turboModule;
    }

    public String getName() {
        return name;
    }

    public boolean isTurboModule() {
        return turboModule;
    }
}
