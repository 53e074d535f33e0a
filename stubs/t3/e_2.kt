// Stands in for SQLDelight's QueryResult under its renamed name.
package t3

typealias e_2 = app.cash.sqldelight.db.QueryResult<*>
