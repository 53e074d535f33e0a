// Stands in for Room's RoomDatabase.Builder under its renamed name (settings kept as fields), handed on to androidx.room's builder at build().
package roomdb

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.concurrent.Executor

/**
 * Only these settings reach Room; Room's builder also offers journal mode, transaction executor,
 * prepackaged databases and type converters, which cannot be set here.
 */
class DatabaseBuilder<T : RoomDatabase>(private val context: Context, private val klass: Class<T>, private val name: String?) {
    var allowMainThreadQueries = false
    var factory: SupportSQLiteOpenHelper.Factory? = null
    var queryExecutor: Executor? = null
    val callbacks: MutableList<RoomDatabase.Callback> = ArrayList()
    private val migrations = ArrayList<Migration>()
    var requireMigration = true
    var allowDestructiveMigrationOnDowngrade = false

    fun addMigration(migration: Migration) {
        migrations.add(migration)
    }

    /** A null name builds an in-memory database. */
    fun build(): T {
        val builder = if (name == null) androidx.room.Room.inMemoryDatabaseBuilder(context, klass)
        else androidx.room.Room.databaseBuilder(context, klass, name)
        if (allowMainThreadQueries) builder.allowMainThreadQueries()
        factory?.let { builder.openHelperFactory(it) }
        queryExecutor?.let { builder.setQueryExecutor(it) }
        callbacks.forEach { builder.addCallback(it) }
        builder.addMigrations(*migrations.toTypedArray())
        if (!requireMigration) builder.fallbackToDestructiveMigration()
        if (allowDestructiveMigrationOnDowngrade) builder.fallbackToDestructiveMigrationOnDowngrade()
        return builder.build()
    }
}
