package observer

import app.visit.db.DeleteUpdateStatements

/**
 * Runs one of the Room cache's two-value updates in a transaction: the new value goes to position
 * 1 and the row id to position 2. The statement is handed back even when the update throws.
 */
internal fun DeleteUpdateStatements.update(value: Long, id: Long) {
    val statement = a()
    statement.L(value, 1)
    statement.L(id, 2)
    try {
        database.c()
        try {
            statement.e()
            database.q()
        } finally {
            database.l()
        }
    } finally {
        h(statement)
    }
}
