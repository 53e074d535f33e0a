/*
 * Runs the email welcome screen: onCreateView inflates the binding, then onActivityCreated wires
 * sign-in and country selection to the navigator, subscribes the view model and renders each State
 * from stateHolder. A Ready state enables continue according to canCreate and wires it to
 * createWithMobilePhone. CreatedNewVisit starts MainActivity and finishes the host activity. Back
 * presses are swallowed while the view exists, and confetti plays only on a fresh creation.
 */
package com.milarex.android.visit.onboarding.ui.welcome

import analytics.AnalyticsScreen
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.onboarding.OnboardingFlow
import app.onboarding.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentEmailWelcomeBinding
import javax.inject.Inject
import tracking.AnalyticsTracker
import welcome.EmailWelcomeViewModel
import com.milarex.android.visit.ui.main.MainActivity

@AndroidEntryPoint
class EmailWelcomeFragment : Fragment(), AnalyticsScreen {
    private val viewModel: EmailWelcomeViewModel by viewModels()
    val countryViewModel: app.auth2.CountryViewModel by viewModels()
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /** The onboarding steps, as the other onboarding screens take them; the welcome's continue moves on. */
    @Inject
    lateinit var onboardingFlow: OnboardingFlow

    /**
     * Assigned in onCreateView; any read before that throws.
     */
    lateinit var binding: FragmentEmailWelcomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.signInTextView.setOnClickListener {
            visitScreenNavigator().navigateLoginWithUserEmail(requireActivity())
            analyticsTracker.onSignInButtonClicked()
        }
        binding.countryCodeSelectionView.setOnClickListener {
            visitScreenNavigator().navigateToCountrySearch(this)
        }

        viewModel.subscribe()
        // Tied to viewLifecycleOwner, so states stop arriving once the view is destroyed.
        viewModel.stateHolder.observe(viewLifecycleOwner) { state ->
            dispatchState(state)
        }

        // Registered with the view's lifecycle, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back presses are consumed on this screen
        }

        // savedInstanceState is null only on first creation, so a rotation does not replay the
        // confetti.
        if (savedInstanceState == null) {
            binding.confettiView.startAnimation()
        }
    }

    /**
     * CreateFailure marks the country-code field as an error and shows a toast.
     * LoadFailure shows a toast.
     */
    private fun dispatchState(state: EmailWelcomeViewModel.State) {
        when (state) {
            is EmailWelcomeViewModel.State.Loading -> showLoading()
            is EmailWelcomeViewModel.State.Ready -> onReady(state)
            is EmailWelcomeViewModel.State.CreatedNewVisit -> onCreatedNewVisit()
            is EmailWelcomeViewModel.State.LoadFailure -> showErrorToast()
            is EmailWelcomeViewModel.State.CreateFailure -> onCreateFailure()
        }
    }

    private fun onCreateFailure() {
        binding.continueProgressBar.isGone = true
        // Cleared again by the next Ready state.
        binding.countryCodeSelectionView.errorEnabled = true
        showErrorToast()
    }

    private fun showErrorToast() {
        Toast.makeText(requireContext(), R.string.login_create_visit_error, Toast.LENGTH_LONG)
            .show()
    }

    private fun showLoading() {
        binding.continueProgressBar.isVisible = true
    }

    private fun onReady(state: EmailWelcomeViewModel.State.Ready) {
        // Ready and CreateFailure hide the progress bar. LoadFailure leaves it as it was.
        binding.continueProgressBar.isGone = true
        binding.countryCodeSelectionView.errorEnabled = false
        // A null selectedCountry keeps whatever label is already shown.
        state.selectedCountry?.let {
            binding.countryCodeSelectionView.text = it.label
        }

        binding.continueButton.isEnabled = state.canCreate
        // Re-set on each Ready, replacing the previous click listener.
        binding.continueButton.setOnClickListener { viewModel.createWithMobilePhone() }
    }

    private fun onCreatedNewVisit() {
        startActivity(Intent(requireContext(), MainActivity::class.java))

        // Finishing here keeps back from MainActivity from returning to this screen.
        requireActivity().finish()
    }

    /**
     * Reported as the analytics screen name, with no extra properties.
     */
    override val name: String = "EmailWelcomeFragment"
    override val properties: Map<String, Any?>? = null
}
