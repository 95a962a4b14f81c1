package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Set;
import kotlin.Lazy;

/**
 * A SharedPreferences file migrated to a data store: the keys migrated (null: all of them), read
 * through a lazily opened SharedPreferences; SuspendTask case 2 is its clean-up.
 */
public final class PreferencesMigration {
    /**
     * Lazy, so the SharedPreferences file opens on first use, not at construction.
     */
    public final Lazy<SharedPreferences> sharedPrefs;
    /**
     * null means every key is migrated, not none.
     */
    public final Set<String> keySet;
    public final Context context;
    public final String name;

    public PreferencesMigration(Lazy<SharedPreferences> sharedPrefs, Set<String> keySet, Context context, String name) {
        this.sharedPrefs = sharedPrefs;
        this.keySet = keySet;
        this.context = context;
        this.name = name;
    }
}
