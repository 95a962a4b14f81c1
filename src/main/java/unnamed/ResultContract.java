package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * An activity-result contract: the intent that starts the activity for an input, and the output
 * read from the activity's result code and data.
 */
public interface ResultContract {
    Intent createIntent(Context context, Serializable input);

    /**
     * Gets the launch input back along with the activity's result code and its data intent.
     */
    Object parseResult(Serializable input, int resultCode, Intent intent);
}
