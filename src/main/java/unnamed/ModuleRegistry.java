package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A package of native modules: their infos by name, and the module for a name, created for a
 * context. The host walks the infos with a ModuleHolderIterator.
 */
public abstract class ModuleRegistry {
    public abstract Object getModule(String name, ReactApplicationContext reactContext);

    /** Module infos (ReactModuleInfo) by module name. */
    public abstract Map getModuleInfos();

    /** The registry's entries: each module info under a RegistryEntry of its name, in info order. */
    public Map<RegistryEntry, Object> getEntries() {
        // LinkedHashMap keeps the infos' order; each key is cast to String, so a non-String name
        // throws.
        Map<RegistryEntry, Object> entries = new LinkedHashMap<>();
        for (Object entry : this.getModuleInfos().entrySet()) {
            Map.Entry info = (Map.Entry) entry;
            entries.put(new RegistryEntry((String) info.getKey()), info.getValue());
        }
        return entries;
    }

    public Iterable getNativeModuleIterator(ReactApplicationContext reactContext) {
        // Each call to iterator() reads the infos again and builds a fresh iterator, so the
        // Iterable can be walked more than once.
        return () -> new ModuleHolderIterator(this.getModuleInfos().entrySet().iterator(), this, reactContext);
    }
}
