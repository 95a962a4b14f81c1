package unnamed;

public enum SwitchMode {
    /**
     * Declaration order fixes ordinals; add new constants at the end to keep them.
     */
    TOGGLE,
    MOMENTARY
}
