package app.data.input

import app.api.entity.DiscoverSectionApiEntity
import app.data.queries.common.CountryCode
import app.data.queries.common.LanguageCode
import app.time.Timestamp
import kotlinx.datetime.toJavaInstant

/** A discover section with the time it expires and the country and language it was fetched for. */
data class DiscoverSectionInput(
    val section: DiscoverSectionApiEntity,
    val expiresAt: Timestamp,
    val countryCode: CountryCode,
    val languageCode: LanguageCode,
) {
    /** The section as written at [expiresAt], a moment of the kotlinx clock. */
    constructor(
        section: DiscoverSectionApiEntity,
        expiresAt: kotlinx.datetime.Instant,
        countryCode: CountryCode,
        languageCode: LanguageCode,
    ) : this(section, Timestamp(expiresAt.toJavaInstant()), countryCode, languageCode)
}
