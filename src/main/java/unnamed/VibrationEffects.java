package unnamed;

import android.os.VibrationEffect;

/**
 * Vibration effects.
 */
public final class VibrationEffects {
    private VibrationEffects() {
    }

    /** A waveform played once. */
    public static VibrationEffect create(long[] timings, int[] amplitudes) {
        // Repeat index -1 plays once; timings and amplitudes must have equal lengths.
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }
}
