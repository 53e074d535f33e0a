package common

import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding

/** View binding of the initial (sign-in choice) screen, built by InitialFragment from the views it looks up. */
class FragmentInitialBinding(
    private val rootView: CoordinatorLayout,
    val progressBar: ProgressBar,
    val facebookButton: Button,
    val googleButton: Button,
    val linkedInButton: Button,
    val buttonsLayout: ConstraintLayout,
    val emailSignupButton: Button,
    val emailLoginButton: Button,
    val agreementCheck: CheckedTextView,
    val overlay: View,
    val buttonContainer: LinearLayout,
    val footer: ComposeView,
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView

    /** The login buttons' container, faded in once loading shows (AuthStateHandler mode 0). */
    val container: LinearLayout get() = buttonContainer

    /** The progress bar that error snackbars are shown on (AuthStateHandler mode 1). */
    val isoCode: ProgressBar get() = progressBar
}
