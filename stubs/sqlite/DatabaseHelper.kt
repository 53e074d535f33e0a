// Stands in for androidx.sqlite's FrameworkSQLiteDatabase (renamed; internal in the served library): the framework database it wraps.
package sqlite

import android.database.sqlite.SQLiteDatabase

class DatabaseHelper(@JvmField val database: SQLiteDatabase?)
