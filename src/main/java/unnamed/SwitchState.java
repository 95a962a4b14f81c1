package unnamed;

public enum SwitchState {
    /**
     * OFF is ordinal 0; reordering changes any stored or compared ordinals.
     */
    OFF,
    ON,
    INDETERMINATE,
    DISABLED
}
