package unnamed;

/**
 * The encoder's states, in the order whose ordinals (0 to 8) DispatchRunnable2 switches on:
 * 0, 7 and 8 are idle or final, 1 to 6 active.
 */
public enum EncoderState {
    /**
     * Reordering these constants changes their ordinals, which the switch in DispatchRunnable2
     * depends on.
     */
    CONFIGURED,
    STARTED,
    PAUSED,
    STOPPING,
    PENDING_START,
    PENDING_START_PAUSED,
    PENDING_RELEASE,
    ERROR,
    RELEASED
}
