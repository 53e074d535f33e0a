/*
 * Performs a message upsert through one function object with three roles chosen by kind. Kind 0
 * runs an UPDATE and then an INSERT OR IGNORE on the driver, kind 1 binds the UPDATE parameters
 * and any other kind binds the INSERT parameters. The three constructors differ only in parameter
 * order, so the order of the arguments at a call site decides the role. Kind 0 builds both binders
 * from its own fields, so the two statements write the same values.
 */
package app.data.queries

import app.sql.SqlStatement
import app.time.Timestamp

public class MessageUpsertBlock : (Any) -> Unit {
  /**
   * 0 executes both statements, 1 binds the UPDATE and any other value binds the INSERT.
   */
  public val kind: Int

  public val body: String

  public val isSentByMe: Boolean

  public val createdAt: Timestamp

  public val projectId: ProjectId

  public val messageId: MessageId

  public val database: DatabaseQueries

  public constructor(
    body: String,
    isSentByMe: Boolean,
    database: DatabaseQueries,
    createdAt: Timestamp,
    projectId: ProjectId,
    messageId: MessageId,
  ) {
    this.kind = 1
    this.body = body
    this.isSentByMe = isSentByMe
    this.database = database
    this.createdAt = createdAt
    this.projectId = projectId
    this.messageId = messageId
  }

  public constructor(
    database: DatabaseQueries,
    body: String,
    isSentByMe: Boolean,
    createdAt: Timestamp,
    projectId: ProjectId,
    messageId: MessageId,
  ) {
    this.kind = 0
    this.database = database
    this.body = body
    this.isSentByMe = isSentByMe
    this.createdAt = createdAt
    this.projectId = projectId
    this.messageId = messageId
  }

  public constructor(
    database: DatabaseQueries,
    messageId: MessageId,
    body: String,
    isSentByMe: Boolean,
    createdAt: Timestamp,
    projectId: ProjectId,
  ) {
    this.kind = 2
    this.database = database
    this.messageId = messageId
    this.body = body
    this.isSentByMe = isSentByMe
    this.createdAt = createdAt
    this.projectId = projectId
  }

  public override fun invoke(it: Any) {
    when (kind) {
      0 -> {
        // Runs inside a transaction: update the row, then insert it if it was missing
        database.driver.execute(
          identifier = 1392781572,
          sql = """
              |UPDATE Message
              |    SET body = ?,
              |        isSentByMe = ?,
              |        createdAt = ?,
              |        projectId = ?,
              |        contentType = ?,
              |        state = ?
              |    WHERE messageId = ?
              """.trimMargin(),
          parameters = 7,
          MessageUpsertBlock(body, isSentByMe, database, createdAt, projectId, messageId),
        )
        // OR IGNORE makes the insert a no-op instead of an error when it hits a constraint
        // conflict, such as one from a row the UPDATE has just written.
        database.driver.execute(
          identifier = 1392781573,
          sql = """
              |INSERT OR IGNORE INTO Message(messageId, body, isSentByMe, createdAt, projectId, contentType, state)
              |    VALUES (?, ?, ?, ?, ?, ?, ?)
              """.trimMargin(),
          parameters = 7,
          MessageUpsertBlock(database, messageId, body, isSentByMe, createdAt, projectId),
        )
      }
      1 -> {
        // Binds the parameters of the UPDATE statement
        val it_ = it as SqlStatement
        // Indexes are zero-based and follow the placeholder order: the six SET values first, then
        // messageId for the WHERE clause at index 6.
        it_.bindString(0, body)
        it_.bindBoolean(1, isSentByMe)
        // The casts assume the codecs encode timestamps and project ids as Long and message ids as
        // String; any other encoding throws ClassCastException.
        it_.bindLong(2, Codec.timestampKind.encode(createdAt) as Long)
        it_.bindLong(3, Codec.projectIdKind.encode(projectId) as Long)
        // contentType and state are always written as the names TEXT and SENT, replacing whatever
        // the row held before.
        it_.bindString(4, ContentType.TEXT.name)
        it_.bindString(5, MessageStatus.SENT.name)
        it_.bindString(6, Codec.messageIdKind.encode(messageId) as String)
        Unit
      }
      else -> {
        // Binds the parameters of the INSERT statement
        val it_ = it as SqlStatement
        // messageId comes first here to match the INSERT column list, so every other value sits
        // one index higher than in the UPDATE binder.
        it_.bindString(0, Codec.messageIdKind.encode(messageId) as String)
        it_.bindString(1, body)
        it_.bindBoolean(2, isSentByMe)
        it_.bindLong(3, Codec.timestampKind.encode(createdAt) as Long)
        it_.bindLong(4, Codec.projectIdKind.encode(projectId) as Long)
        it_.bindString(5, ContentType.TEXT.name)
        it_.bindString(6, MessageStatus.SENT.name)
        Unit
      }
    }
  }
}
