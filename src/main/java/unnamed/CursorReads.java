package unnamed;

import android.database.Cursor;

/**
 * Typed reads of media store columns.
 */
public final class CursorReads {
    private CursorReads() {
    }

    /** The media_type column: 1 image, 2 audio, 3 video; 0 (none) for null. */
    public static int readMediaType(Cursor cursor, int column) {
        // column is an index, not a column name. Look it up with getColumnIndex first.
        return cursor.getInt(column);
    }
}
