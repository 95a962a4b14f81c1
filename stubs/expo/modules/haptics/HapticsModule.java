package expo.modules.haptics;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Stand-in for expo-haptics' HapticsModule (Expo is not served): the module over its Context, with
 * the device's Vibrator and one selection feedback through it.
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

    /** One short selection vibration. */
    public void selectionAsync() {
        getVibrator().vibrate(VibrationEffect.createWaveform(new long[] {0, 100}, new int[] {0, 100}, -1));
    }
}
