// Stands in for Room's RoomOpenHelper (renamed): creates, checks and (destructively) migrates the schema through its delegate.
package D2

import L2.b_2 as Db

/**
 * Builds tables through the delegate, records identityHash in room_master_table, and on open
 * rejects a stored hash matching neither known hash.
 */
class B_2(
    private val configuration: f_2,
    private val delegate: Delegate,
    private val identityHash: String,
    private val legacyHash: String
) : K2.c_2(delegate.version) {

    /** The generated schema: what the database version's tables are and how to make them. */
    abstract class Delegate(@JvmField val version: Int) {
        abstract fun createAllTables(db: Db)
        abstract fun dropAllTables(db: Db)
        open fun onCreate(db: Db) {}
        open fun onOpen(db: Db) {}
    }

    override fun onCreate(db: Db) {
        delegate.createAllTables(db)
        writeIdentity(db)
        delegate.onCreate(db)
    }

    /**
     * Unlike Room, which first applies registered migrations, this stub only rebuilds all tables
     * or throws.
     */
    override fun onUpgrade(db: Db, oldVersion: Int, newVersion: Int) {
        val destructive = if (oldVersion > newVersion) configuration.allowDestructiveMigrationOnDowngrade
            else !configuration.requireMigration
        if (!destructive) {
            throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found.")
        }
        delegate.dropAllTables(db)
        delegate.createAllTables(db)
        writeIdentity(db)
    }

    override fun onDowngrade(db: Db, oldVersion: Int, newVersion: Int) = onUpgrade(db, oldVersion, newVersion)

    override fun onOpen(db: Db) {
        val stored = db.W("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'").use {
            it.moveToFirst()
        }
        if (stored) {
            val hash = db.W("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use {
                if (it.moveToFirst()) it.getString(0) else null
            }
            if (hash != identityHash && hash != legacyHash) {
                throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.")
            }
        } else {
            writeIdentity(db)
        }
        delegate.onOpen(db)
    }

    private fun writeIdentity(db: Db) {
        db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", arrayOf(identityHash))
    }
}
