// Stands in for SQLDelight's SqlCursor under its own name in package app.sql: the served one.
package app.sql

typealias SqlCursor = app.cash.sqldelight.db.SqlCursor
