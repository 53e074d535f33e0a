// Stands in for Firebase Analytics' local database (renamed; not served here): its trigger_uris table, kept in an in-memory SQLite database, and its log.
package g6;

import android.database.sqlite.SQLiteDatabase;

import app.consent.J_2;

public final class h_2 {
    private final J_2 log = new J_2();
    private SQLiteDatabase database;

    /** The stand-in runs no worker thread of its own, so there is nothing more to check. */
    public void S() {
    }

    /** The database is opened on first use, so it is always ready. */
    public void W() {
    }

    public synchronized SQLiteDatabase a0() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE trigger_uris (app_id TEXT NOT NULL, trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
        }
        return database;
    }

    public J_2 c() {
        return log;
    }
}
