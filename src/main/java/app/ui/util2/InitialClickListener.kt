/*
 * Routes clicks for InitialFragment by mode. Modes 0 and 4 and the fallback start the LinkedIn,
 * Google or Facebook sign-in activity for a result. Modes 1 and 2 dispatch an action to the
 * fragment's view model, and mode 3 navigates to destination 2131363052.
 */
package app.ui.util2

import android.content.Intent
import android.view.View
import com.milarex.android.visit.facebook.ui.FacebookAuthProviderActivity
import com.milarex.android.visit.google.ui.GoogleAuthProviderActivity
import com.milarex.android.visit.linkedin.ui.LinkedInAuthActivity
import com.milarex.android.visit.onboarding.ui.initial.InitialFragment

class InitialClickListener(
    val fragment: InitialFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Fails when the manager has not been injected yet
                fragment.linkedInManager
                // The fragment gets request code 1923 back with the LinkedIn result, so it must
                // stay distinct from 5501 and 2811.
                fragment.startActivityForResult(
                    Intent(fragment.requireContext(), LinkedInAuthActivity::class.java),
                    1923
                )
            }

            1 -> {
                fragment.viewModel.dispatch(NewUserStarted)
            }

            2 -> {
                fragment.viewModel.dispatch(AuthenticationSuccessful())
            }

            3 -> {
                l0.m.h(fragment).q(r2.a_2(2131363052))
            }

            4 -> {
                // Fails when the manager has not been injected yet
                fragment.googleManager
                // Google uses request code 5501 and builds its Intent from requireActivity rather
                // than requireContext.
                fragment.startActivityForResult(
                    Intent(fragment.requireActivity(), GoogleAuthProviderActivity::class.java),
                    5501
                )
            }

            else -> {
                // Fails when the manager has not been injected yet
                fragment.facebookManager
                // Any mode outside 0 to 4, negative ones included, starts the Facebook activity
                // with request code 2811.
                fragment.startActivityForResult(
                    Intent(fragment.requireContext(), FacebookAuthProviderActivity::class.java),
                    2811
                )
            }
        }
    }
}
