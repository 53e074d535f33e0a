// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (renamed); the default hands on to the framework SQLite factory.
package K2

import L2.b_2 as Db
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * Turns a configuration into an open helper; Framework bridges each callback onto the wrapped
 * database and passes the name and both flags to the framework SQLite factory.
 */
fun interface e_2 {
    fun b(configuration: b_2): d_2

    /** Opens real SQLite files through the served framework helper. */
    object Framework : e_2 {
        override fun b(configuration: b_2): d_2 {
            val callback = configuration.c
            val bridge = object : SupportSQLiteOpenHelper.Callback(callback.version) {
                override fun onConfigure(db: SupportSQLiteDatabase) = callback.onConfigure(Db(db))
                override fun onCreate(db: SupportSQLiteDatabase) = callback.onCreate(Db(db))
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
                    callback.onUpgrade(Db(db), oldVersion, newVersion)
                override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
                    callback.onDowngrade(Db(db), oldVersion, newVersion)
                override fun onOpen(db: SupportSQLiteDatabase) = callback.onOpen(Db(db))
            }
            val config = SupportSQLiteOpenHelper.Configuration.builder(configuration.a)
                .name(configuration.b)
                .callback(bridge)
                .noBackupDirectory(configuration.d)
                .allowDataLossOnRecovery(configuration.e)
                .build()
            return d_2(FrameworkSQLiteOpenHelperFactory().create(config))
        }
    }
}
