package app.data.queries

import app.data.queries.common.CountryCode
import app.data.queries.common.LanguageCode
import app.time.Timestamp
import kotlinx.datetime.toJavaInstant

/**
 * params, itemType and componentType may be null. All other fields, including expiresAt and both
 * locale codes, are required.
 */
data class DiscoverSection(
	val sectionId: DiscoverSectionId,
	val expiresAt: Timestamp,
	val title: String,
	val type: String,
	val params: String?,
	val itemType: DiscoverKind?,
	val componentType: DiscoverItemType?,
	val countryCode: CountryCode,
	val languageCode: LanguageCode
) {
	/** Whether the section is still valid at [now]: its expiry lies after it. */
	fun isUpToDate(now: kotlinx.datetime.Instant): Boolean = expiresAt.instant > now.toJavaInstant()
}
