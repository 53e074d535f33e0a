/*
 * Immutable row for one candidacy on a project, with unread and sent message counters and a
 * shouldReply flag; latestMessageId and premiumEntryId may be null.
 */
package app.data.queries

import app.time.Timestamp

public data class Candidacy(
  public val candidacyId: CandidacyId,
  public val createdAt: Timestamp,
  public val comment: String?,
  public val statusCode: CandidacyKind?,
  public val projectId: ProjectId,
  public val unreadMessageCount: Int,
  public val kind: CandidacyState?,
  public val latestMessageId: MessageId?,
  public val premiumEntryDeadlineAt: Timestamp,
  public val premiumEntryId: PremiumEntryId?,
  public val userSentMessageCount: Int,
  public val projectSentMessageCount: Int,
  public val shouldReply: Boolean,
)
