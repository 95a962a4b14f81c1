package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * The event store that ComponentHolder's client provider gives: closing it closes its database
 * helper.
 */
public final class ClientResource {
    public final SQLiteOpenHelper databaseHelper;

    public ClientResource(SQLiteOpenHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /**
     * Closing the helper also closes any database it has opened.
     */
    public final void close() {
        this.databaseHelper.close();
    }
}
