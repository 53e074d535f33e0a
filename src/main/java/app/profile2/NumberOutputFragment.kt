/*
 * Holds one number output as immutable data: its ids, title, description, links, raw and display
 * figure, unit, duration and privacy status.
 */
package app.profile2

import api.graphql.schema.ExperienceType
import api.graphql.schema.NumberOutputUnit
import api.graphql.schema.PrivacyStatus
import i4.G_2

/**
 * Only the experience fields, the display figure prefix and suffix, customUnit and currency may be
 * null; figure and displayFigure are both strings.
 */
data class NumberOutputFragment(
    val uuid: String,
    val experienceUuid: String?,
    val experienceType: ExperienceType?,
    val experience: ExperienceSummary?,
    val title: String,
    val description: String,
    val url: String,
    val displayUrl: String,
    val figure: String,
    val displayFigure: String,
    val displayFigurePrefix: String?,
    val displayFigureSuffix: String?,
    val unit: NumberOutputUnit,
    val customUnit: String?,
    val currency: String?,
    val numberOutputDuration: NumberOutputDurationFragment,
    val privacyStatus: PrivacyStatus,
    val __typename: String,
) : G_2
