package unnamed;

/**
 * Attribute sets read with obtainStyledAttributes, in the order that their callers' indexes expect.
 */
public final class StyleableAttrs {
    /** appcompat's AlertDialog attributes, in alphabetical order. */
    public static final int[] ALERT_DIALOG = {
        android.R.attr.layout,
        androidx.appcompat.R.attr.buttonIconDimen,
        androidx.appcompat.R.attr.buttonPanelSideLayout,
        androidx.appcompat.R.attr.listItemLayout,
        androidx.appcompat.R.attr.listLayout,
        androidx.appcompat.R.attr.multiChoiceItemLayout,
        androidx.appcompat.R.attr.showTitle,
        androidx.appcompat.R.attr.singleChoiceItemLayout,
    };

    /**
     * No instances; entries must keep their positions, since index 0 of ALERT_DIALOG is read as
     * android:layout.
     */
    private StyleableAttrs() {
    }
}
