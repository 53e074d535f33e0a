package app.db

import app.api.entity.DiscoverPollApiEntity
import app.click.TransactionAction
import app.data.database.Database
import app.data.queries.EventTracker
import app.data.queries.driver
import app.data.queries.notifyQueries
import app.data.statement.executeStatement
import app.data.transacter.runTransaction

/**
 * Stores the discover polls that VisitApiClient.getVisits answers (TransactionAction kind 9 stores them so too): the
 * table is cleared and only the first poll is kept (TransactionAction kind 14); an empty list leaves it empty.
 */
fun Database.saveVisits(polls: List<DiscoverPollApiEntity>) {
    val queries = discoverPollQueries
    executeStatement(queries.driver, -443888200, "DELETE FROM DiscoverPoll")
    queries.notifyQueries(-443888200, EventTracker(0))
    polls.firstOrNull()?.let { runTransaction(this, TransactionAction(this, 14, it)) }
}
