/*
 * Holds the fuller project row, with company details, bookmark and new flags, optional meetup time
 * and hiring labels, in the same column order ProjectPageQuery selects for kind 0.
 */
package app.data.queries

import app.time.Timestamp

data class ProjectFraction(
    val projectId: ProjectId,
    val title: String,
    val lookingFor: String?,
    val image: Image?,
    val isBookmarked: Boolean,
    val isNew: Boolean,
    val type: ProjectKind?,
    val companyId: CompanyId,
    val companyName: String,
    val companyAvatar: Image?,
    val companyFontColorCode: String,
    val meetupHeldAt: Timestamp?,
    val hiringTypeAndLabels: List<HiringTypeAndLabel>?,
)
