// Stands in for WorkManager's context-holding migrations (renamed): RescheduleMigration between two versions, or WorkMigration9To10 (Kotlin-internal there, so reached from Java).
package workimpl;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkMigration9To10;

public final class ContextMigration extends Migration {
    private final Migration migration;

    private ContextMigration(Migration migration) {
        super(migration.startVersion, migration.endVersion);
        this.migration = migration;
    }

    public ContextMigration(Context context, int startVersion, int endVersion) {
        this(new RescheduleMigration(context, startVersion, endVersion));
    }

    public ContextMigration(Context context) {
        this(new WorkMigration9To10(context));
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        migration.migrate(db);
    }
}
