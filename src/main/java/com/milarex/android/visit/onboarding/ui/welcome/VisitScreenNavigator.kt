package com.milarex.android.visit.onboarding.ui.welcome

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.auth2.UpdateCountry2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import country.displayName

/** Where the welcome screens lead: the email sign-in and the country picker. */
class VisitScreenNavigator {
    /** Opens the email sign-in (the password dialog) for the email the activity was started with. */
    fun navigateLoginWithUserEmail(activity: FragmentActivity) {
        PasswordDialogFragment()
            .apply { arguments = bundleOf("user_email" to (activity.intent.getStringExtra("user_email") ?: "")) }
            .show(activity.supportFragmentManager, null)
    }

    /** Lets the person pick one of the countries; the pick goes to the screen's country view model. */
    fun navigateToCountrySearch(fragment: EmailWelcomeFragment) {
        val countries = CountryApiEntity.ALL
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setItems(countries.map { it.displayName() }.toTypedArray()) { dialog, which ->
                fragment.countryViewModel.dispatch(UpdateCountry2(countries[which]))
                dialog.dismiss()
            }
            .show()
    }
}

/** The welcome screens' navigator. */
fun Fragment.visitScreenNavigator(): VisitScreenNavigator = VisitScreenNavigator()
