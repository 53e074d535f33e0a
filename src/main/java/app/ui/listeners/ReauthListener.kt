package app.ui.listeners

import android.content.DialogInterface
import com.milarex.android.visit.onboarding.ui.initial.InitialFragment
import login.EmailSignupClicked

/** A sign-in dialog's button on the initial screen; kind 4 is the profile-required dialog's positive button: goes on to sign up. */
class ReauthListener(private val kind: Int, private val fragment: InitialFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            4 -> fragment.viewModel.dispatch(EmailSignupClicked)
            else -> throw IllegalArgumentException("Unknown reauth kind $kind")
        }
    }
}
