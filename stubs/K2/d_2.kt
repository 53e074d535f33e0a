// Stands in for androidx.sqlite's SupportSQLiteOpenHelper (renamed): wraps the served helper and its databases.
package K2

import L2.b_2 as Db
import androidx.sqlite.db.SupportSQLiteOpenHelper

class d_2(@JvmField val helper: SupportSQLiteOpenHelper) {
    /** The writable database, opened (and created or upgraded) on first use. */
    fun x0(): Db = Db(helper.writableDatabase)

    fun readable(): Db = Db(helper.readableDatabase)

    val databaseName: String? get() = helper.databaseName

    fun close() = helper.close()
}
