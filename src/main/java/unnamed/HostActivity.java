package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity a biometric prompt is shown over: its fragment manager and ViewModel store.
 */
public final class HostActivity {
    /**
     * Every accessor reads from the activity on each call; nothing is cached here.
     */
    public final FragmentActivity activity;

    public HostActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentManager hostFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    public ViewModelStore hostViewModelStore() {
        // Store, factory and extras all come from this activity, so ViewModels made from them
        // follow its store.
        return activity.getViewModelStore();
    }

    public ViewModelProvider.Factory hostViewModelFactory() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public CreationExtras hostCreationExtras() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
