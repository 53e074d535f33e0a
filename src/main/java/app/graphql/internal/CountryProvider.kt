/*
 * Builds the user's Country from the cached country code, falling back to CountryApiEntity.DEFAULT
 * when nothing is cached.
 */
package app.graphql.internal

import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import country.Country
import preferences.UserPreferences

class CountryProvider(private val visitPreference: UserPreferences) {

    fun getCountry() = Country((visitPreference.countryCache.get() ?: CountryApiEntity.DEFAULT).code)
}
