/*
 * Result from StateMapper(0) that reduce stores as availableCountries.
 */
package app.auth2

import app.resource.UpdateStatus

data class SetAvailableCountriesAction(val countries: UpdateStatus) : OnboardingCommand() {
    override fun toString(): String = "SetAvailableCountries(countries=$countries)"
}
