package loginsignup

import android.content.Intent
import android.net.Uri
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.di3.FragmentComponentImpl
import app.logging.Logger2
import app.onboarding.OnboardingFlow
import app.network.NetworkException
import app.ui.util2.ErrorState
import app.ui.util2.LoggedIn
import app.ui.util2.SignupStep
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.milarex.android.visit.R
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment
import com.milarex.android.visit.ui.main.MainActivity
import kotlinx.coroutines.launch
import onboarding.OnboardingViewBindings
import retrofit2.HttpException

/**
 * Renders the state slices that need the dialog itself: 0 the password error, 1 the terms and
 * privacy links, 2 the authenticating flag (no cancel meanwhile), 3 the store's events (a login
 * saves the credential and goes on to the main screen, a sign-up to the onboarding steps, an error shows its message), 4 the form step,
 * 5 the email error.
 */
class FragmentStateRenderer(
    val binding: OnboardingViewBindings,
    val fragment: LoginSignupDialogFragment,
    val kind: Int,
) : (Any?) -> Unit {
    constructor(fragment: LoginSignupDialogFragment, binding: OnboardingViewBindings, kind: Int) :
        this(binding, fragment, kind)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (binding.optionsContainer as TextInputLayout).error = (value as Throwable?)?.localizedMessage
            1 -> {
                val links = value as Pair<*, *>
                binding.hintText.text = HtmlCompat.fromHtml(
                    fragment.getString(R.string.login_signup_terms_links, links.first as Uri, links.second as Uri),
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                )
            }
            2 -> fragment.isCancelable = !(value as Boolean)
            3 -> when (value) {
                is LoggedIn -> fragment.lifecycleScope.launch {
                    // A sign-up sends no password, so there is none to keep.
                    if (value.password.isNotEmpty()) try {
                        fragment.apiClient.storeCredential(value.email, value.password)
                    } catch (e: NetworkException) {
                        Logger2.instance.logThrowable(e)
                    }
                    val activity = fragment.requireActivity()
                    if (value.isCredentialUsed) {
                        // A new user (the sign-up's LoggedIn) goes through the onboarding steps, which end on the main screen.
                        val flow = (fragment.generatedComponent() as FragmentComponentImpl).activityComponent.onboardingFlowProvider.get()
                        fragment.dismiss()
                        (flow as OnboardingFlow).start()
                    } else {
                        // The signed-in user goes on to the main screen, and the start screen closes.
                        fragment.dismiss()
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                        activity.finish()
                    }
                }
                is ErrorState -> Snackbar.make(binding.coordinatorLayout, messageOf(value.throwable), Snackbar.LENGTH_LONG).show()
            }
            4 -> {
                // The next button (progressView) submits every step; the password shows on the login step and takes the cursor.
                val step = value as SignupStep
                binding.groupView.isVisible = step == SignupStep.LOGIN
                binding.nameField.isVisible = step == SignupStep.SIGNUP
                if (step == SignupStep.LOGIN) binding.fabView.requestFocus()
            }
            5 -> binding.emailLayout.error = (value as Throwable?)?.localizedMessage
        }
    }

    /** The accounts server refuses a wrong email or password with 400 or 401: the app says so in its own words. */
    private fun messageOf(error: Throwable): String =
        if (error is HttpException && (error.code() == 400 || error.code() == 401)) fragment.getString(R.string.something_went_wrong_wrong_password)
        else error.localizedMessage ?: ""
}
