package unnamed;

/**
 * A haptic feedback type and its android.view.HapticFeedbackConstants value.
 */
public final class HapticType {
    private final int constant;

    public HapticType(int constant) {
        this.constant = constant;
    }

    /**
     * A null type throws NullPointerException.
     */
    public static int feedbackConstant(HapticType type) {
        return type.constant;
    }
}
