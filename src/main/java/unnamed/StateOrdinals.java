package unnamed;

public final class StateOrdinals {
    private StateOrdinals() {
    }

    public static int ordinal(EncoderState state) {
        // Zero-based declaration position; reordering EncoderState constants changes the result.
        return state.ordinal();
    }
}
