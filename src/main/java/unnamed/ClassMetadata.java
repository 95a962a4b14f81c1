package unnamed;

import expo.modules.kotlin.AppContext;

/**
 * Expo's module base: a module class that the host creates, one instance each, with no arguments;
 * the host sets itself as the module's appContext.
 */
public abstract class ClassMetadata {
    public AppContext appContext;
}
