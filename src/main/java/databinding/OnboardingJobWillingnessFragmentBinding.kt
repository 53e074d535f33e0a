package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.milarex.android.visit.onboarding.R
import com.milarex.android.visit.onboarding.ui.view.OnboardingFabForLegacy
import com.milarex.android.visit.onboarding.ui.view.OnboardingVeldeRelStatusSelectView
import com.milarex.android.visit.onboarding.ui.view.TitleHeaderForLegacy
import willingness.JobWillingnessViewState

/**
 * View binding of the onboarding willingness step (onboarding_job_willingness_fragment): the
 * header, the app bar's next (skip) button, the career change and side job selectors and the
 * submit button. The state observers name the selectors and buttons their own way, so both sets
 * of names hold the same views.
 */
class OnboardingJobWillingnessFragmentBinding(
    private val rootView: ConstraintLayout,
    @JvmField val titleHeader: TitleHeaderForLegacy,
    @JvmField val appBar: AppBar,
    @JvmField val fab: OnboardingFabForLegacy,
    @JvmField val genericUrgencyUi: OnboardingVeldeRelStatusSelectView,
    @JvmField val urgencyDetailUi: OnboardingVeldeRelStatusSelectView,
) : ViewBinding {
    class AppBar(@JvmField val nextBtn: Button)

    @JvmField val onboardingVeldeRelCareerChangeSelectView: OnboardingVeldeRelStatusSelectView = genericUrgencyUi
    @JvmField val onboardingVeldeRelSideJobSelectView: OnboardingVeldeRelStatusSelectView = urgencyDetailUi
    @JvmField val registerMembershipButton: View = fab
    @JvmField val skipButton: View = appBar.nextBtn

    override fun getRoot(): ConstraintLayout = rootView

    /** While the form loads, neither button can be pressed. */
    fun showLoading() {
        registerMembershipButton.isEnabled = false
        skipButton.isEnabled = false
    }

    /** Tells the user what failed. */
    fun showError(errorMessageData: JobWillingnessViewState.Error) {
        Snackbar.make(rootView, errorMessageData.message.orEmpty(), Snackbar.LENGTH_LONG).show()
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): OnboardingJobWillingnessFragmentBinding {
            val root = inflater.inflate(R.layout.onboarding_job_willingness_fragment, parent, false)
            if (attachToParent) parent?.addView(root)
            return OnboardingJobWillingnessFragmentBinding(
                root as ConstraintLayout,
                find(root, R.id.job_willingness_title_header),
                AppBar(find(root, R.id.job_willingness_next_btn)),
                find(root, R.id.job_willingness_fab),
                find(root, R.id.job_willingness_generic_urgency),
                find(root, R.id.job_willingness_urgency_detail),
            )
        }

        private fun <T : View> find(root: View, id: Int): T = root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
