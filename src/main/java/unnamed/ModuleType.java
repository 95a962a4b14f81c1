package unnamed;

import expo.modules.kotlin.AppContext;

/**
 * A module that knows Expo's host (its AppContext), through which the contracts reach the React
 * context.
 */
public interface ModuleType {
    /**
     * Implementations supply the host's context; nothing here stores it.
     */
    AppContext getAppContext();
}
