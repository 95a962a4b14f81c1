/*
 * Reads nullable numeric columns from a Cursor, returning null for SQL NULL instead of a zero
 * value.
 */
package unnamed;

import android.database.Cursor;

public abstract class CursorValues {
    public static final TokenKey RESUME_TOKEN = new TokenKey("RESUME_TOKEN", 1);

    public static final Integer getIntOrNull(Cursor receiver, int index) {
        // Throws NullPointerException early when the cursor is null.
        receiver.getClass();
        return receiver.isNull(index) ? null : receiver.getInt(index);
    }

    public static final Long getLongOrNull(Cursor receiver, int index) {
        receiver.getClass();
        return receiver.isNull(index) ? null : receiver.getLong(index);
    }
}
