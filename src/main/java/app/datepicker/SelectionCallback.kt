package app.datepicker

import app.auth2.UpdateCountry2
import app.choice.ActionListener
import app.choice.EitherBase
import app.choice.TwoLineDialog
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.onboarding.ui.welcome.EmailWelcomeFragment

/**
 * The country picked in the email welcome screen's country dialog (kind 26): the item id is the
 * country's index in [countries]; the fragment's country view model is told, and the dialog closes.
 */
class SelectionCallback(
    private val countries: List<CountryApiEntity>,
    val kind: Int,
    private val fragment: EmailWelcomeFragment,
) : ActionListener {
    override fun onAction(dialog: TwoLineDialog, item: EitherBase) {
        val entity = countries[item.id.toInt()]
        fragment.countryViewModel.dispatch(UpdateCountry2(entity))
        dialog.dismiss()
    }
}
