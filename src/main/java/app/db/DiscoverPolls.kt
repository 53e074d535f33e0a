package app.db

import app.api.entity.DiscoverPollApiEntity
import app.click.TransactionAction
import app.data.database.Database
import app.data.queries.EventTracker
import app.data.queries.driver
import app.data.queries.notifyQueries
import app.data.statement.executeStatement

/**
 * Replaces the stored discover poll with the first of [polls] (TransactionAction kind 14), as
 * TransactionAction kind 9 does for the discover repository; an empty list leaves none.
 */
fun Database.saveVisits(polls: List<DiscoverPollApiEntity>) {
    val queries = discoverPollQueries
    executeStatement(queries.driver, -443888200, "DELETE FROM DiscoverPoll")
    queries.notifyQueries(-443888200, EventTracker(0))
    polls.firstOrNull()?.let { transaction(body = TransactionAction(this, 14, it)) }
}
