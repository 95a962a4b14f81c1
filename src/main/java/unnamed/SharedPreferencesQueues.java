package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The topic operation queue kept in SharedPreferences, written through the executor.
 */
public final class SharedPreferencesQueues {
    public final SharedPreferences sharedPreferences;
    /**
     * Writes to sharedPreferences go through this executor, keeping them off the caller's thread.
     */
    public final ScheduledThreadPoolExecutor executor;

    /**
     * Private, so instances only come from create.
     */
    private SharedPreferencesQueues(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor executor) {
        this.sharedPreferences = sharedPreferences;
        this.executor = executor;
    }

    /**
     * Stores both arguments as given; nothing is read from sharedPreferences here.
     */
    public static SharedPreferencesQueues create(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor executor) {
        return new SharedPreferencesQueues(sharedPreferences, executor);
    }
}
