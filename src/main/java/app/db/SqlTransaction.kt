package app.db

/**
 * The receiver of a transaction body that returns nothing: sqldelight's TransactionWithoutReturn.
 */
typealias SqlTransaction = app.cash.sqldelight.TransactionWithoutReturn
