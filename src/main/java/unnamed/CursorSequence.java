package unnamed;

import android.database.Cursor;

import java.util.Iterator;

/**
 * A cursor's rows as an Iterable: each step moves the cursor to its next row and yields it.
 */
public final class CursorSequence implements Iterable<Cursor> {
    public final int kind;
    public final Cursor cursor;

    public CursorSequence(int kind, Cursor cursor) {
        this.kind = kind;
        this.cursor = cursor;
    }

    @Override
    public Iterator<Cursor> iterator() {
        // Each iterator starts from wherever the shared cursor stands now. A second loop sees only
        // the rows the first loop did not reach.
        return new CursorIterator(cursor);
    }
}
