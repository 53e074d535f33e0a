package com.milarex.android.visit.onboarding.ui.initial

import android.content.Intent
import android.widget.CheckedTextView
import app.splash.WebUrlFactory
import app.ui.util2.AuthOutcome
import app.ui.util2.AuthStateHandler
import com.milarex.android.visit.account.provider.AuthProvider
import com.milarex.android.visit.facebook.ui.FacebookAuthProviderActivity
import com.milarex.android.visit.google.ui.GoogleAuthProviderActivity
import com.milarex.android.visit.linkedin.ui.LinkedInAuthActivity
import common.FragmentInitialBinding
import login.AgreementClicked
import login.EmailLoginClicked
import login.EmailSignupClicked
import login.LoginClicked

/**
 * Carries out the start screen's events: a provider's button starts that provider's sign-in screen (its result comes
 * back to [fragment] under the provider's request code), the e-mail buttons open the e-mail sign-in dialog, the
 * agreement row toggles its check, and a sign-in's outcome is carried out by AuthStateHandler (mode 1): signed in, the main
 * screen; a provider's account still to sign up, the welcome screen; an error, its message.
 */
internal fun WebUrlFactory.navigate(fragment: InitialFragment, binding: FragmentInitialBinding, event: Any?) {
    when (event) {
        is LoginClicked -> when (event.provider) {
            AuthProvider.LINKED_IN -> fragment.startActivityForResult(Intent(fragment.requireContext(), LinkedInAuthActivity::class.java), 1923)
            AuthProvider.GOOGLE_ONE_TIME -> fragment.startActivityForResult(Intent(fragment.requireActivity(), GoogleAuthProviderActivity::class.java), 5501)
            else -> fragment.startActivityForResult(Intent(fragment.requireContext(), FacebookAuthProviderActivity::class.java), 2811)
        }
        EmailLoginClicked, EmailSignupClicked -> LoginSignupDialogFragment().show(fragment.childFragmentManager, "LoginSignupDialogFragment")
        AgreementClicked -> fragment.requireView().findViewById<CheckedTextView>(2131362584).toggle()
        is AuthOutcome -> AuthStateHandler(fragment, binding)(event)
    }
}
