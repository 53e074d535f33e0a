// Stands in for SQLDelight's Transacter (renamed), the served app.cash.sqldelight.Transacter itself.
package p3

typealias d_2 = app.cash.sqldelight.Transacter
