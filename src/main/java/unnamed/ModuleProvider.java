package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import javax.inject.Provider;

/**
 * Provides one named module of a package, created for a context when first asked for.
 */
public final class ModuleProvider implements Provider {
    public static final Companion Companion = new Companion();

    public final ModuleRegistry registry;
    public final String name;
    public final ReactApplicationContext reactContext;

    public ModuleProvider(ModuleRegistry registry, String name, ReactApplicationContext reactContext) {
        this.registry = registry;
        this.name = name;
        this.reactContext = reactContext;
    }

    @Override
    public Object get() {
        // Asks the registry on every call; whether a created module is reused is up to the
        // registry.
        return this.registry.getModule(this.name, this.reactContext);
    }

    /**
     * A companion object with no members.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
