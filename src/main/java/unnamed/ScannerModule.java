package unnamed;

import expo.modules.kotlin.AppContext;

/**
 * The document scanner module, on the Expo host.
 */
public class ScannerModule {
    private final AppContext appContext;

    public ScannerModule(AppContext appContext) {
        this.appContext = appContext;
    }

    /**
     * Returns the context given at construction; the field is final, so it never changes.
     */
    public AppContext getAppContext() {
        return appContext;
    }
}
