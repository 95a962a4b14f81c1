/*
 * Builds ordinal-indexed lookup tables for switches over SwitchState and SwitchMode, where each
 * slot holds a case label number.
 */
package unnamed;

// Lookup tables from enum ordinals to switch case labels.
public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$SwitchState;

    static {
        int[] stateMap = new int[SwitchState.values().length];
        try {
            // Ordinal 3 maps to case label 1. Entries left at zero match no case label.
            stateMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchState = stateMap;
        int[] modeMap = new int[SwitchMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
