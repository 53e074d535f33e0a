// Stands in for WorkManager's CleanupCallback (Kotlin-internal there, so reached from Java): on open, prunes finished work older than a day.
package workimpl;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Clock;

public final class CleanupCallback extends RoomDatabase.Callback {
    private final RoomDatabase.Callback callback;

    public CleanupCallback(Clock clock) {
        callback = new androidx.work.impl.CleanupCallback(clock);
    }

    @Override
    public void onOpen(@NonNull SupportSQLiteDatabase db) {
        callback.onOpen(db);
    }
}
