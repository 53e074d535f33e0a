/*
 * Binds the email welcome screen. inflate creates the layout and passes the root to bind, which
 * requires a CoordinatorLayout root with six views below it. Unlike the other bindings here,
 * rootView is a public property, so callers can reach the root directly as well as through
 * getRoot.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.milarex.android.visit.R
import com.milarex.android.visit.onboarding.ui.view.ConfettiView
import com.milarex.android.visit.onboarding.ui.view.CountryCodeSelectionView

/** View binding of fragment_email_welcome: the country code field, continue button and progress, sign-in link and confetti. */
class FragmentEmailWelcomeBinding private constructor(
    val rootView: CoordinatorLayout,
    val contentLayout: LinearLayout,
    val countryCodeSelectionView: CountryCodeSelectionView,
    val continueButton: Button,
    val continueProgressBar: ProgressBar,
    val signInTextView: TextView,
    val confettiView: ConfettiView,
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentEmailWelcomeBinding {
            // The parent only supplies layout params here; attaching is handled on the next line.
            val root = inflater.inflate(R.layout.fragment_email_welcome, parent, false)
            // If attachToParent is true but parent is null, the root is returned unattached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): FragmentEmailWelcomeBinding {
            // Searches below view, so the root itself never matches an id; a missing id throws
            // with its resource name.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The root cast is evaluated before the six lookups, which run in the listed order.
            return FragmentEmailWelcomeBinding(
                view as CoordinatorLayout,
                find(R.id.content_layout),
                find(R.id.country_code_selection_view),
                find(R.id.continue_button),
                find(R.id.continue_progress_bar),
                find(R.id.sign_in_text_view),
                find(R.id.confetti_view),
            )
        }
    }
}
