// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (renamed): the open helper calls it with the wrapped database.
package K2

import L2.b_2

abstract class c_2(@JvmField val version: Int) {
    open fun onConfigure(db: b_2) {}

    abstract fun onCreate(db: b_2)

    abstract fun onUpgrade(db: b_2, oldVersion: Int, newVersion: Int)

    open fun onDowngrade(db: b_2, oldVersion: Int, newVersion: Int) = onUpgrade(db, oldVersion, newVersion)

    open fun onOpen(db: b_2) {}
}
