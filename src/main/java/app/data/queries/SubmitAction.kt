/*
 * Runs one of two reads of a project's messages behind the b_2 contract, newest first, and which
 * constructor is called decides which read. Mode picks the SQL and binder that b hands to the
 * driver. It also picks the tables that a and e pass to the driver's C and O: the paged mode lists
 * MessagePageInfo too, the same tables its query reads.
 */
package app.data.queries

import kotlin.jvm.functions.Function1
import p3.b_2
import s3.a_2

// mode 0: all messages of a project; mode 1: the paged variant joined with MessagePageInfo.
public class SubmitAction : b_2 {
  /**
   * Only 0 or 1; each when treats any non-zero value as the paged query.
   */
  public val mode: Int

  public val queries: DatabaseQueries

  public val projectId: ProjectId

  public constructor(
    queries: DatabaseQueries,
    projectId: ProjectId,
    mapper: ParamBinder,
  ) : super(mapper) {
    mode = 0
    this.queries = queries
    this.projectId = projectId
  }

  // The extra byte only selects the paged query.
  public constructor(
    queries: DatabaseQueries,
    projectId: ProjectId,
    mapper: ParamBinder,
    variant: Byte,
  ) : super(mapper) {
    mode = 1
    this.queries = queries
    this.projectId = projectId
  }

  public override fun a(listener: a_2): Unit = when (mode) {
      0 -> (queries.driver as t3.f_2).C(arrayOf<String>("Message"), listener)
      else -> (queries.driver as t3.f_2).C(arrayOf<String>("Message",
          "MessagePageInfo"), listener)
  }

  /**
   * In mode 1, the inner JOIN returns no messages for a project that has no MessagePageInfo row,
   * and it returns one copy of each message per matching MessagePageInfo row.
   */
  public override fun b(mapper: Function1<Any?, Any?>): t3.e_2 = when (mode) {
      // The 1 passed to N matches the single ? placeholder in either query.
      0 -> (queries.driver as t3.f_2).N(142543956, """
  |SELECT Message.messageId, Message.projectId, Message.clientUuid, Message.state, Message.contentType, Message.isSentByMe, Message.body, Message.name, Message.avatar, Message.userId, Message.companyId, Message.visitSuggestionId, Message.createdAt, Message.isEdited, Message.isDeleted
  |FROM Message
  |WHERE projectId = ?
  |ORDER BY createdAt DESC
  """.trimMargin(), mapper, 1, ParamBinder(queries, 18, this))
      else -> (queries.driver as t3.f_2).N(649958929, """
  |SELECT m.messageId, m.projectId, m.clientUuid, m.state, m.contentType, m.isSentByMe, m.body, m.name, m.avatar, m.userId, m.companyId, m.visitSuggestionId, m.createdAt, m.isEdited, m.isDeleted
  |FROM Message m
  |-- MessagePageInfo is joined because we need also receive notification when MessagePageInfo is changed.
  |JOIN MessagePageInfo p ON m.projectId = p.projectId
  |WHERE m.projectId = ?
  |ORDER BY m.createdAt DESC
  """.trimMargin(), mapper, 1, ParamBinder(queries, 19, this))
  }

  public override fun e(listener: a_2): Unit = when (mode) {
      0 -> (queries.driver as t3.f_2).O(arrayOf<String>("Message"), listener)
      else -> (queries.driver as t3.f_2).O(arrayOf<String>("Message",
          "MessagePageInfo"), listener)
  }

  public override fun toString(): String = when (mode) {
      0 -> "Message.sq:selectByProjectId"
      else -> "Message.sq:selectPagedByProjectId"
  }
}
