/*
 * Action asking CountryViewModel to save a country, printed as UpdateCountry(country=...).
 */
package app.auth2

import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity

data class UpdateCountry2(val country: CountryApiEntity) {
    override fun toString(): String = "UpdateCountry(country=$country)"
}
