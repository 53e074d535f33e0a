/*
 * Click handler whose selector, fixed at construction, picks one of three dialog actions. 0
 * dispatches FORGOT_PASSWORD, 1 opens a fixed profile link through VisitUtils, and any other value
 * dispatches SUBMIT.
 */
package app.auth2

import android.net.Uri
import android.view.View
import app.util4.VisitUtils
import com.milarex.android.visit.onboarding.ui.welcome.PasswordDialogFragment

class PasswordDialogClickListener(
    val fragment: PasswordDialogFragment,
    val selector: Int
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (this.selector) {
            0 -> {
                fragment.viewModel.dispatch(PasswordDialogCommand.FORGOT_PASSWORD)
            }

            1 -> {
                // Fails when the constants have not been injected yet
                fragment.visitConstants
                // The target is a constant URI, so nothing in the dialog's state changes where
                // this navigates.
                VisitUtils.navigateFromFragment(
                    fragment,
                    Uri.parse("https://www.jobsite.example/profile/new")
                )
            }

            else -> {
                fragment.viewModel.dispatch(PasswordDialogCommand.SUBMIT)
            }
        }
    }
}
