package app.data.queries

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import messagedb.ConversationRecord
import messagedb.ConversationState

/**
 * Queries of the Conversation table: the state of the conversation about one project and the state
 * of its partner, keyed by the project id.
 */
public class ConversationQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun selectConversation(conversationId: ProjectId): Query<ConversationRecord> =
      SelectConversationQuery(conversationId) { cursor ->
        ConversationRecord(
          ProjectId(cursor.getLong(0)!!),
          ConversationState.valueOf(cursor.getString(1)!!),
          cursor.getString(2)?.let { ConversationState.valueOf(it) },
        )
      }

  private inner class SelectConversationQuery<out T : Any>(
    public val conversationId: ProjectId,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Conversation", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Conversation", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1463513036,
            """SELECT conversationId, state, partnerState FROM Conversation WHERE conversationId = ?""",
            mapper, 1) {
          bindLong(0, conversationId.value)
        }

    override fun toString(): String = "Conversation.sq:selectConversation"
  }
}
