package expo.modules.haptics;

import android.content.Context;
import android.os.Vibrator;

/**
 * Stand-in for expo-haptics' HapticsModule (Expo is not served): the module over its Context,
 * with the system Vibrator.
 */
public class HapticsModule {
    private final Context context;

    public HapticsModule(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Vibrator getVibrator() {
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
