package expo.modules.kotlin;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.services.Service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.ClassMetadata;
import unnamed.ExpoPackage;
import unnamed.ModulesProvider;

/**
 * Stand-in for expo-modules-core's AppContext, Expo's host (Expo is not served): over the React
 * context it creates one instance of each module class (in the module map's order) and of each
 * service class of the module list, and keeps the app's packages.
 */
public class AppContext {
    private final ReactApplicationContext reactContext;
    private final List<ClassMetadata> modules = new ArrayList<>();
    private final List<Service> services = new ArrayList<>();
    private final List<ExpoPackage> packages;
    /** The scope the modules' coroutines run in. */
    public final CoroutineScope moduleScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    /** The React context, held weakly (null when the host has none). */
    public final ReactContextHolder contextHolder;

    public AppContext(ReactApplicationContext reactContext, ModulesProvider modulesProvider, List<ExpoPackage> packages) {
        this.reactContext = reactContext;
        this.contextHolder = new ReactContextHolder(reactContext);
        for (Class<? extends ClassMetadata> moduleClass : modulesProvider.getModulesMap().keySet()) {
            ClassMetadata module = create(moduleClass);
            module.appContext = this;
            modules.add(module);
        }
        for (Class<? extends Service> serviceClass : modulesProvider.getServices()) {
            services.add(create(serviceClass));
        }
        this.packages = new ArrayList<>(packages);
    }

    private static <T> T create(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    /** The app's cache folder. */
    public java.io.File getCacheDirectory() {
        return reactContext.getCacheDir();
    }

    /**
     * Kept by a strong field here, so contextHolder never clears while this AppContext lives;
     * Expo's own AppContext holds the React context only weakly.
     */
    public ReactApplicationContext getReactContext() {
        return reactContext;
    }

    public List<ClassMetadata> getModules() {
        return Collections.unmodifiableList(modules);
    }

    public List<Service> getServices() {
        return Collections.unmodifiableList(services);
    }

    public List<ExpoPackage> getPackages() {
        return Collections.unmodifiableList(packages);
    }
}
