package sql

/** The transaction that a body passed to Transacter.transaction runs in. */
typealias SqlTransaction = app.cash.sqldelight.TransactionWithoutReturn
