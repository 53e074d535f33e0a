/*
 * Binds the social welcome screen and a second view holder over the same tree. inflate creates the
 * layout and hands it to bind, which looks up eleven views for its own fields and then builds
 * OnboardingViewBindings from the root and seventeen more lookups. Several ids are looked up
 * twice, and each pair of lookups returns the same view, so both holders act on one set of views.
 * bind therefore also needs ids that only OnboardingViewBindings receives, such as title_text,
 * error_text and space.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.milarex.android.visit.R
import com.milarex.android.visit.onboarding.ui.view.ConfettiView
import com.milarex.android.visit.onboarding.ui.view.CountrySelectionView
import onboarding.OnboardingViewBindings

/**
 * View binding of fragment_social_welcome: the email field, the country, the sign-in choices, progress and confetti;
 * [onboarding] is the same layout as the welcome screen's handlers read it.
 */
class FragmentSocialWelcomeBinding private constructor(
    private val rootView: CoordinatorLayout,
    internal val countrySelectionView: CountrySelectionView,
    val emailEditTextLayout: TextInputLayout,
    val emailInputText: TextInputEditText,
    val termOfServiceText: TextView,
    val loginButton: Button,
    val continueWithoutLoginButton: Button,
    val bottomLanguageSettingButton: Button,
    val createAccountFab: FloatingActionButton,
    val progressBar: ContentLoadingProgressBar,
    val confetti: ConfettiView,
    val onboarding: OnboardingViewBindings,
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSocialWelcomeBinding {
            // The parent gives the root its layout params; attaching is left to the next line.
            val root = inflater.inflate(R.layout.fragment_social_welcome, parent, false)
            // A null parent leaves the root unattached, whatever attachToParent says.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): FragmentSocialWelcomeBinding {
            // Searches below view and throws with the resource name of a missing id.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Evaluation runs left to right: first the root cast, then the eleven direct lookups,
            // then those inside OnboardingViewBindings. A missing title_text is therefore reported
            // only after every field of this class has been found.
            return FragmentSocialWelcomeBinding(
                view as CoordinatorLayout,
                find(R.id.country_selection_view),
                find(R.id.email_edit_text_layout),
                find(R.id.email_input_text),
                find(R.id.term_of_service_text),
                find(R.id.login_button),
                find(R.id.continue_without_login_button),
                find(R.id.bottom_language_setting_button),
                find(R.id.create_account_fab),
                find(R.id.progress_bar),
                find(R.id.confetti),
                OnboardingViewBindings(
                    view, find(R.id.bottom_language_setting_button), find(R.id.confetti), find(R.id.country_selection_view), find(R.id.title_text),
                    find(R.id.content_view), find(R.id.email_edit_text_layout), find(R.id.email_input_text), find(R.id.create_account_fab),
                    find(R.id.login_button), find(R.id.subtitle_text), find(R.id.progress_bar), find(R.id.term_of_service_text), find(R.id.group_text),
                    find(R.id.continue_without_login_button), find(R.id.error_text), find(R.id.space),
                ),
            )
        }
    }
}
