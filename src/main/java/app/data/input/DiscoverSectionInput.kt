package app.data.input

import app.api.entity.DiscoverSectionApiEntity
import app.data.queries.common.CountryCode
import app.data.queries.common.LanguageCode
import app.time.Timestamp

/** A discover section with the time it expires and the country and language it was fetched for. */
data class DiscoverSectionInput(
    val section: DiscoverSectionApiEntity,
    val expiresAt: Timestamp,
    val countryCode: CountryCode,
    val languageCode: LanguageCode,
)
