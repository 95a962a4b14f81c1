package unnamed;

import expo.modules.kotlin.AppContext;

/**
 * Expo's module base: a module class that the host creates, one instance each, with no arguments;
 * the host sets itself as the module's appContext, which the contracts reach as a ModuleType.
 */
public abstract class ClassMetadata implements ModuleType {
    /**
     * Null until the host sets it; getAppContext returns whatever is there.
     */
    public AppContext appContext;

    @Override
    public AppContext getAppContext() {
        return appContext;
    }
}
