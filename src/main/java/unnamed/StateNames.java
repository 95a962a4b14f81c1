package unnamed;

public final class StateNames {
    private StateNames() {
    }

    public static String name(EncoderState state) {
        // Gives the constant's declared name, not any toString override.
        return state.name();
    }
}
