// Stands in for SQLDelight's Query.Listener under its renamed name.
package s3

typealias a_2 = app.cash.sqldelight.Query.Listener
