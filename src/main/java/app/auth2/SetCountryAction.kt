/*
 * Result carrying an observed country, which reduce copies into CountryState.country.
 */
package app.auth2

import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity

data class SetCountryAction(val country: CountryApiEntity) : OnboardingCommand() {
    override fun toString(): String = "SetCountry(country=$country)"
}
