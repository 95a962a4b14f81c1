package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A picker contract that cannot run because the React context is gone; code is the caller's kind
 * (29).
 */
public class PickerException extends CodedException {
    public final int code;

    /**
     * code is stored only. The message never changes with it.
     */
    public PickerException(int code) {
        super("The React context is lost", null);
        this.code = code;
    }
}
