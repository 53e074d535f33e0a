/*
 * Immutable state for CountryViewModel: a user name from the saved arguments, the app flavor, the
 * chosen country, two UpdateStatus progress values and one flag. Reduce replaces one field per
 * result through copy.
 */
package app.auth2

import app.flavor.AppFlavor
import app.resource.UpdateStatus
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity

data class CountryState(
    val userName: String,
    val appFlavor: AppFlavor,
    val country: CountryApiEntity,
    val availableCountries: UpdateStatus,
    val updatingCountryState: UpdateStatus,
    val isInterestSelectionEnabled: Boolean,
) {
    /**
     * Prints under the short name State rather than CountryState.
     */
    override fun toString(): String =
        "State(userName=$userName, appFlavor=$appFlavor, country=$country, availableCountries=$availableCountries" +
            ", updatingCountryState=$updatingCountryState, isInterestSelectionEnabled=$isInterestSelectionEnabled)"
}
