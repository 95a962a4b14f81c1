package com.facebook.react.bridge;

import com.facebook.react.module.model.ReactModuleInfo;

import javax.inject.Provider;

/**
 * Stand-in for React Native's ModuleHolder (the React Native host is not rebuilt here): a module's
 * info and the provider that creates the module when it is first asked for.
 */
public final class ModuleHolder {
    private final ReactModuleInfo moduleInfo;
    private final Provider<?> provider;
    private Object module;

    public ModuleHolder(ReactModuleInfo moduleInfo, Provider<?> provider) {
        this.moduleInfo = moduleInfo;
        this.provider = provider;
    }

    public String getName() {
        return moduleInfo.getName();
    }

    public synchronized Object getModule() {
        if (module == null) {
            module = provider.get();
        }
        return module;
    }
}
