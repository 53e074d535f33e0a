// Stands in for Room's RoomDatabase under its renamed name, joined to the served one
package app.room

typealias Database = androidx.room.RoomDatabase
