// Stands in for Room's RoomSQLiteQuery.acquire (renamed, arguments in compiled order: argument count, then SQL)
package app.room

import androidx.room.RoomSQLiteQuery

object QueryFactory {
    @JvmStatic
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
