package app.data.statement

import app.cash.sqldelight.db.SqlDriver

/** Runs [sql], a statement without parameters, on [driver] under [identifier]. */
fun executeStatement(driver: SqlDriver, identifier: Int, sql: String) {
    driver.execute(identifier, sql, 0)
}
