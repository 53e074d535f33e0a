/*
 * Handles clicks on the email welcome screen, with index choosing the behaviour. Index 0 starts
 * the next onboarding step. Any other value opens a two-line country picker, but only when the
 * country view model's available countries hold data; otherwise the click does nothing.
 */
package app.auth2

import android.view.View
import app.choice.GenericsItem
import app.choice.TwoLineDialog
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.onboarding.ui.welcome.EmailWelcomeFragment
import country.toItemSubtitle
import country.toItemTitle
import app.datepicker.SelectionCallback

class EmailWelcomeClickListener(
    val fragment: EmailWelcomeFragment,
    val index: Int
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (index) {
            0 -> fragment.onboardingFlow.startNextStep()

            else -> {
                (fragment.countryViewModel.state.availableCountries.dataOrNull() as List<CountryApiEntity>?)?.let { countries ->
                    val context = fragment.requireContext()
                    val selectedCountry = fragment.countryViewModel.state.country
                    val dialog = TwoLineDialog(
                        context,
                        context.getString(2132017201),
                        context.getString(2132017200),
                        SelectionCallback(countries, 26, fragment)
                    )
                    // Each country becomes an item keyed by its list position, and the one equal
                    // to the state's current country is marked selected. For example, the third
                    // entry gets position 2.
                    val items = countries.mapIndexed { position, entity ->
                        GenericsItem(position, entity.toItemTitle(), entity.toItemSubtitle(), entity == selectedCountry)
                    }
                    dialog.adapter.setItems(items)
                    dialog.show()
                }
            }
        }
    }
}
