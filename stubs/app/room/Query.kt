// Stands in for Room's RoomSQLiteQuery statics (renamed): pool is its shared pool of released queries
package app.room

import androidx.room.RoomSQLiteQuery
import java.util.TreeMap

object Query {
    val pool: TreeMap<Int, RoomSQLiteQuery> get() = RoomSQLiteQuery.queryPool
}
