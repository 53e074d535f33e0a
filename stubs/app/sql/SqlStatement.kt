// Stands in for SQLDelight's SqlPreparedStatement under its renamed name: the served one.
package app.sql

typealias SqlStatement = app.cash.sqldelight.db.SqlPreparedStatement
