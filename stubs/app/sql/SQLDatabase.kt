// Stands in for SQLDelight's SqlDriver (renamed), handed on to the served one.
package app.sql

typealias SQLDatabase = app.cash.sqldelight.db.SqlDriver
