/*
 * Flat, immutable row that joins one candidacy with fields of its project, the owning company and
 * a premium entry; data-class equality compares every field.
 */
package app.data.queries

import app.time.Timestamp

/**
 * Latitude and longitude are nullable independently of each other, so each must be checked before
 * the two are used together as a point.
 */
public data class CandidacyDetail(
  public val candidacyId: CandidacyId,
  public val projectId: ProjectId,
  public val comment: String?,
  public val statusCode: CandidacyKind?,
  public val createdAt: Timestamp,
  public val kind: CandidacyState?,
  public val premiumEntryDeadlineAt: Timestamp,
  public val projectTitle: String,
  public val projectLookingFor: String?,
  public val projectImage: Image?,
  public val companyId: CompanyId,
  public val projectLocation: String?,
  public val projectLocationSuffix: String?,
  public val projectLatitude: Double?,
  public val projectLongitude: Double?,
  public val projectIsOnlineMeetup: Boolean,
  public val projectCategory: VisitSuggestionRow?,
  public val projectDirectlyApplicablePostId: PostId?,
  public val companyName: String,
  public val companyAvatar: Image?,
  public val premiumEntryBody: String?,
  public val premiumEntrySentAt: Timestamp?,
)
