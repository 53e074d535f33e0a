// Stands in for Room's InvalidationTracker (renamed): SQLite triggers mark written tables, observers hear of them after each transaction.
package D2

import L2.b_2 as Db

class q_2(
    private val database: v_2,
    @Suppress("UNUSED_PARAMETER") shadowTables: Map<String, *>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String
) {
    /** Hears which of its tables (views resolved to their base tables) were written. */
    abstract class Observer(@JvmField val tables: Array<String>) {
        abstract fun onInvalidated(tables: Set<String>)
    }

    private val tables: List<String> = tableNames.map { it.lowercase() }
    private val views: Map<String, Set<String>> = viewTables.entries.associate { (k, v) -> k.lowercase() to v.map { it.lowercase() }.toSet() }
    private val observers = LinkedHashMap<Observer, Set<Int>>()
    private val triggered = HashSet<Int>()

    /** Adds an observer; its tables must be tables or views of this database. */
    fun a(observer: Observer) {
        val ids = observer.tables.flatMap { views[it.lowercase()] ?: setOf(it.lowercase()) }.map { name ->
            tables.indexOf(name).also { require(it >= 0) { "There is no table with name $name" } }
        }.toSet()
        synchronized(observers) { observers[observer] = ids }
    }

    fun removeObserver(observer: Observer) {
        synchronized(observers) { observers.remove(observer) }
    }

    /** Puts the log table and the triggers of every observed table in place on this connection. */
    fun sync(db: Db) {
        val wanted = synchronized(observers) { observers.values.flatten().toSet() }
        if (wanted.isEmpty() && triggered.isEmpty()) return
        db.o("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        for (id in wanted - triggered) {
            db.o("INSERT OR IGNORE INTO room_table_modification_log VALUES($id, 0)")
            for (op in arrayOf("UPDATE", "DELETE", "INSERT")) {
                db.o("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${tables[id]}_$op` AFTER $op ON `${tables[id]}` " +
                    "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END")
            }
            triggered += id
        }
    }

    /** Reads and clears the marks, then tells each observer whose tables were written. */
    fun refresh() {
        if (triggered.isEmpty()) return
        val db = database.i().x0()
        if (db.z()) return
        val changed = HashSet<Int>()
        db.W("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1").use {
            while (it.moveToNext()) changed += it.getInt(0)
        }
        if (changed.isEmpty()) return
        db.o("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        val current = synchronized(observers) { observers.toList() }
        for ((observer, ids) in current) {
            val hit = ids.intersect(changed)
            if (hit.isNotEmpty()) observer.onInvalidated(hit.map { tables[it] }.toSet())
        }
    }
}
