/*
 * Unchecked AndroidRuntimeException subclass that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class MediaRuntimeException
extends AndroidRuntimeException {
    public MediaRuntimeException(String message) {
        super(message);
    }
}
