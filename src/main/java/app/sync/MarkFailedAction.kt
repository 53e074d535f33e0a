/*
 * As a transaction body on the repository's database, kind 0 finds a project's messages through
 * TimeslotQuery and marks those created at least 10 timeout units ago as FAILED. Any other kind
 * deletes the project's message page info and then its messages.
 */
package app.sync

import app.data.queries.MessageCreator
import app.data.queries.MessageStatus
import app.data.queries.Message2
import app.data.queries.ParamBinder
import app.data.queries.ProjectId
import app.data.queries.TimeslotQuery
import app.log.Logger2
import app.time.DateUnits
import app.time.Timestamp
import java.time.Clock
import java.util.ArrayList
import util.ButtonDefaults
import sql.SqlTransaction

public class MarkFailedAction(private val database: CandidacyRepository, private val projectId: ProjectId, private val kind: Int) : (SqlTransaction) -> Unit {
  public override fun invoke(transaction: SqlTransaction) {
      when (kind) {
          0 -> {
              Logger2.verbose("CandidacyRepository", "Marking messages as failed.")
              val screen = database.db
              val queries = screen.messageQueries
              val status = MessageStatus.SENDING
              val creator = MessageCreator(1)
              val binder = ParamBinder(creator, 12, queries)
              // executeAsList reads all rows up front, so the updates in the second loop run on a
              // fixed snapshot.
              val iterable = TimeslotQuery(queries, projectId, binder).executeAsList() as List<Message2>
              val list = ArrayList<Message2>()
              // Keeps the messages created at least 10 units before now.
              for (item in iterable) {
                  val createdAt = item.createdAt
                  // The clock is read again for each message, so the cutoff can move slightly
                  // during the loop.
                  val instant = Clock.systemUTC().instant()
                  val now = Timestamp(instant)
                  // A result of zero also counts, so a message created exactly at the cutoff is
                  // marked failed.
                  if (createdAt.compareTo(ButtonDefaults.minus(now, 10, DateUnits.timeoutUnit)) <= 0) {
                      list.add(item)
                  }
              }
              for (item in list) {
                  Logger2.verbose("CandidacyRepository", "Message ${item.messageId} is failed.")
                  screen.messageQueries.updateMessageState(MessageStatus.FAILED, item.messageId)
              }
          }
          else -> {
              val screen = database.db
              screen.messagePageInfoQueries.deleteMessagesByProject(projectId)
              screen.messageQueries.deleteMessagesByProject(projectId)
          }
      }
  }
}
