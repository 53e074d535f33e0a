package app.ui.util2

import android.net.Uri
import android.view.View
import app.auth2.ClickLogin
import app.auth2.TogglePasswordVisibility
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment
import navigation.openOnVisitWeb

/**
 * One class serves several views. kind picks the action, and any kind other than 0, 1 or 2
 * submits the form (ClickLogin).
 */
class LoginSignupClickListener(
    val fragment: LoginSignupDialogFragment,
    val kind: Int,
) : View.OnClickListener
{
    override fun onClick(v: View?) {
        when (kind)
        {
            0    -> fragment.viewModel.dispatch(TogglePasswordVisibility)
            1    -> {
                // The cast throws unless the state is SignupFormState. An empty terms link opens
                // nothing.
                val visitWebUrl : Uri =
                    (fragment.viewModel.state as SignupFormState).termsOfUseLink
                if (visitWebUrl != Uri.EMPTY)
                {
                    fragment.openOnVisitWeb(visitWebUrl)
                }
            }

            2    -> {
                // Reading the lateinit property throws while it is not set
                fragment.analyticsTracker
                fragment.openOnVisitWeb(Uri.parse("https://www.profile-site.example/profile/new"))
            }

            else -> fragment.viewModel.dispatch(ClickLogin)
        }
    }
}
