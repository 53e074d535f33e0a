/*
 * Pairs a discover-section API entity with an expiry timestamp and country and language codes;
 * data-class equality compares all four fields, and toString prints the class as Entity.
 */
package app.entity

import app.api.entity.DiscoverSectionApiEntity
import app.data.queries.common.CountryCode
import app.data.queries.common.LanguageCode
import app.time.Timestamp

internal data class CountryEntity(
    val apiEntity: DiscoverSectionApiEntity,
    val expiresAt: Timestamp,
    val countryCode: CountryCode,
    val languageCode: LanguageCode
) {
    override fun toString(): String =
        "Entity(apiEntity=$apiEntity, expiresAt=$expiresAt, countryCode=$countryCode, languageCode=$languageCode)"
}
