/*
 * Runs one of two parameterised SQL reads behind the b_2 contract, and which constructor is called
 * decides which read. The constructor fixes mode and both bound values. b passes the matching SQL,
 * the row mapper and a binder built from this instance to the driver. a and e pass the table that
 * the chosen query reads to the driver's C and O.
 */
package app.data.queries

import app.database.SqlDatabase
import kotlin.jvm.functions.Function1
import p3.b_2
import s3.a_2

// mode 0: messages of a project in a given state; mode 1: timeslots of a visit suggestion message.
public class ButtonConfig : b_2 {
  /**
   * Only 0 or 1; each when sends any non-zero value to the timeslot query.
   */
  public val mode: Int

  public val queries: SqlDatabase

  /**
   * Typed Any so it can hold a ProjectId in mode 0 or a VisitSuggestionId in mode 1.
   */
  public val firstArgument: Any

  public val secondArgument: Any

  public constructor(
    queries: DatabaseQueries,
    visitSuggestionId: VisitSuggestionId,
    messageId: MessageId,
    mapper: BindingLambda,
  ) : super(mapper) {
    mode = 1
    this.queries = queries
    firstArgument = visitSuggestionId
    secondArgument = messageId
  }

  public constructor(
    queries: DatabaseQueries,
    projectId: ProjectId,
    mapper: ParamBinder,
  ) : super(mapper) {
    mode = 0
    this.queries = queries
    firstArgument = projectId
    // The state is fixed here, so mode 0 returns only messages whose state equals
    // MessageStatus.SENDING.
    secondArgument = MessageStatus.SENDING
  }

  public override fun a(listener: a_2): Unit = when (mode) {
      0 -> ((queries as DatabaseQueries).driver as t3.f_2).C(arrayOf<String>("Message"), listener)
      else -> ((queries as DatabaseQueries).driver as t3.f_2).C(arrayOf<String>("VisitTimeslot"),
          listener)
  }

  public override fun b(mapper: Function1<Any?, Any?>): t3.e_2 = when (mode) {
      0 -> {
        // The 2 passed to N matches the two ? placeholders; with no ORDER BY, the SQL leaves the
        // row order to the database.
        val database = queries as DatabaseQueries
        (database.driver as t3.f_2).N(264971287, """
  |SELECT Message.messageId, Message.projectId, Message.clientUuid, Message.state, Message.contentType, Message.isSentByMe, Message.body, Message.name, Message.avatar, Message.userId, Message.companyId, Message.visitSuggestionId, Message.createdAt, Message.isEdited, Message.isDeleted
  |FROM Message
  |WHERE projectId = ?
  |AND state = ?
  """.trimMargin(), mapper, 2, ParamBinder(database, 17, this))
      }
      else -> {
        // Rows come back ordered by startedAt, earliest first.
        val database = queries as DatabaseQueries
        (database.driver as t3.f_2).N(-887776218, """
  |SELECT VisitTimeslot.visitTimeslotId, VisitTimeslot.visitSuggestionId, VisitTimeslot.messageId, VisitTimeslot.isAcceptedByUser, VisitTimeslot.startedAt, VisitTimeslot.endedAt
  |FROM VisitTimeslot
  |WHERE visitSuggestionId = ? AND messageId = ?
  |ORDER BY startedAt ASC
  """.trimMargin(), mapper, 2, BindingLambda(database, 24, this))
      }
  }

  public override fun e(listener: a_2): Unit = when (mode) {
      0 -> ((queries as DatabaseQueries).driver as t3.f_2).O(arrayOf<String>("Message"), listener)
      else -> ((queries as DatabaseQueries).driver as t3.f_2).O(arrayOf<String>("VisitTimeslot"),
          listener)
  }

  public override fun toString(): String = when (mode) {
      0 -> "Message.sq:selectByProjectIdAndByState"
      else -> "VisitTimeslot.sq:selectByVisitSuggestionIdAndMessageId"
  }
}
