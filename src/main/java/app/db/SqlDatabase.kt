package app.db

/**
 * A set of statements that run in transactions on one driver: sqldelight's Transacter.
 */
typealias SqlDatabase = app.cash.sqldelight.Transacter
