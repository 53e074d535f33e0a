/*
 * Immutable list row for one candidacy, carrying the project title, the company name and avatar,
 * the message counters and a preview of the latest message.
 */
package app.data.queries

import app.time.Timestamp

/**
 * The latest message's body and timestamp are each nullable, so a row can lack a preview.
 */
public data class CandidacyForCandidacies(
  public val candidacyId: CandidacyId,
  public val projectId: ProjectId,
  public val comment: String?,
  public val statusCode: CandidacyKind?,
  public val createdAt: Timestamp,
  public val kind: CandidacyState?,
  public val projectTitle: String,
  public val companyId: CompanyId,
  public val projectCategory: VisitSuggestionRow?,
  public val companyName: String,
  public val companyAvatar: Image?,
  public val unreadMessageCount: Int,
  public val userSentMessageCount: Int,
  public val projectSentMessageCount: Int,
  public val messageBody: String?,
  public val latestMessageCreatedAt: Timestamp?,
  public val shouldReply: Boolean,
)
