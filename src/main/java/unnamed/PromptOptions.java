package unnamed;

/**
 * A biometric prompt's texts and allowed authenticators (BiometricManager.Authenticators bits).
 */
public final class PromptOptions {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence negativeButtonText;
    /**
     * A bit mask of BiometricManager.Authenticators values, so several authenticators may be ORed
     * together.
     */
    public final int authenticators;

    public PromptOptions(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText, int authenticators) {
        this.title = title;
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
        this.authenticators = authenticators;
    }
}
