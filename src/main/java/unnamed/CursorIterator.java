package unnamed;

import android.database.Cursor;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a cursor from its current position to its last row.
 */
public final class CursorIterator implements Iterator<Cursor> {
    private final Cursor cursor;

    public CursorIterator(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public boolean hasNext() {
        // Goes by position, so it works from any start. With 3 rows: at -1 it gives 0 < 3, true;
        // at 2 it gives 3 < 3, false. An empty cursor never has a next row.
        return cursor.getPosition() + 1 < cursor.getCount();
    }

    @Override
    public Cursor next() {
        // moveToNext both advances and checks. Past the end, this throws as the Iterator contract
        // requires.
        if (!cursor.moveToNext()) {
            throw new NoSuchElementException();
        }
        // Yields the same cursor object each time, now on the new row. Read its values before the
        // next call.
        return cursor;
    }
}
