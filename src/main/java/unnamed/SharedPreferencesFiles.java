package unnamed;

import android.content.Context;
import java.io.IOException;

/**
 * Deletes a SharedPreferences file once everything in it was migrated.
 */
public final class SharedPreferencesFiles {
    private SharedPreferencesFiles() {
    }

    public static void delete(Context context, String name) throws IOException {
        // deleteSharedPreferences reports failure by returning false, so it becomes an IOException
        // naming the file.
        if (!context.deleteSharedPreferences(name)) {
            throw new IOException("Unable to delete SharedPreferences: " + name);
        }
    }
}
