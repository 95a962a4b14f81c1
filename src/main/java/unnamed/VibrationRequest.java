package unnamed;

/**
 * A vibration: a waveform (timings and amplitudes) and, before API 26, an on/off pattern
 * in milliseconds.
 */
public class VibrationRequest {
    public final long[] timings;
    public final int[] amplitudes;
    public final long[] milliseconds;

    /**
     * The arrays are stored as given, not copied.
     */
    public VibrationRequest(long[] timings, int[] amplitudes, long[] milliseconds) {
        this.timings = timings;
        this.amplitudes = amplitudes;
        this.milliseconds = milliseconds;
    }
}
