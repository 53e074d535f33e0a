/*
 * Onboarding action carrying a country, printed as SetCountry(country=...).
 */
package app.auth2

import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity

data class SetCountryMutation(val country: CountryApiEntity) : OnboardingAction() {
    override fun toString(): String = "SetCountry(country=$country)"
}
