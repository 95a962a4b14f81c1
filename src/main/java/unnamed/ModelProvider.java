package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Looks a ViewModel up in a store under a key, making it with the factory the first time.
 */
public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel obtain(ClassRefs.ClassRef classRef, String key) {
        // The store caches by key, so the factory runs only when no model of this class is already
        // stored under key.
        return provider.get(key, (Class<ViewModel>) classRef.javaClass);
    }
}
