// Stands in for Room's RoomSQLiteQuery under a second renamed name: the D2.C_2 stand-in.
package query

typealias SqlQuery = D2.C_2
