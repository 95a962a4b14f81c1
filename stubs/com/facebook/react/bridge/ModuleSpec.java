package com.facebook.react.bridge;

import javax.inject.Provider;

/**
 * Stand-in for React Native's ModuleSpec (the React Native host is not rebuilt here): the
 * provider of a native module or view manager, made through Companion.viewManagerSpec; the host
 * asks getProvider() for it.
 */
public final class ModuleSpec {
    public static final Companion Companion = new Companion();

    private final Provider provider;

    private ModuleSpec(Provider provider) {
        this.provider = provider;
    }

    public Provider getProvider() {
        return provider;
    }

    public static final class Companion {
        public ModuleSpec viewManagerSpec(Provider provider) {
            return new ModuleSpec(provider);
        }
    }
}
