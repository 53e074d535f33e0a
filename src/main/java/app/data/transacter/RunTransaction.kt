package app.data.transacter

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransactionWithoutReturn

/** Runs [body] in a transaction of [transacter]; nested calls join the transaction already open. */
fun runTransaction(transacter: Transacter, body: (TransactionWithoutReturn) -> Unit) {
    transacter.transaction { body(this) }
}
