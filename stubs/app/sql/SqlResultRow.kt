// Stands in for SQLDelight's SqlCursor under its renamed name: the served one.
package app.sql

typealias SqlResultRow = app.cash.sqldelight.db.SqlCursor
