// Stands in for SQLDelight's TransactionWithoutReturn under its renamed name: the served one.
package app.sql

typealias SqlTransaction = app.cash.sqldelight.TransactionWithoutReturn
