package unnamed;

import expo.modules.kotlin.services.Service;

import java.util.List;
import java.util.Map;

/**
 * The module list that Expo's host reads at start: the module classes and the service classes.
 */
public interface ModulesProvider {
    /**
     * Each module class maps to a String; this map is read at host start.
     */
    Map<Class<? extends ClassMetadata>, String> getModulesMap();

    List<Class<? extends Service>> getServices();
}
