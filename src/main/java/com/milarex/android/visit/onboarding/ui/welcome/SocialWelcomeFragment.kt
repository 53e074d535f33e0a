/*
 * Runs the welcome screen where a user signs up with an email, picks a country or goes on without
 * logging in. Each widget turns its input into a SocialWelcomeAction for the view model. The view
 * model's LiveData drives the view back: the loading spinner, three mapped parts of the state,
 * one-shot events and the sign-up's form events. Each mapped part passes distinctUntilChanged, so
 * its view updates only when that value changes. Initialize is sent once in onCreate, and
 * ensureInitialized is called before each stateHolder or events subscription.
 */
package com.milarex.android.visit.onboarding.ui.welcome

import android.os.Bundle
import android.support.v4.media.session.a_2
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.auth2.SocialWelcomeClickListener
import app.auth2.SocialWelcomeObserver
import app.onboarding.OnboardingFlow
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.milarex.android.visit.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSocialWelcomeBinding
import javax.inject.Inject
import navigation.AppNavigator
import tracking.TrackableScreen
import welcome.SocialWelcomeAction
import welcome.SocialWelcomeEvent
import welcome.SocialWelcomeViewModel

@AndroidEntryPoint
class SocialWelcomeFragment : Hilt_SocialWelcomeFragment(R.layout.fragment_social_welcome),
    TrackableScreen {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var onboardingFlow: OnboardingFlow

    /**
     * The fixed name TrackableScreen reports; properties returns null, so this screen sends no
     * extra tracking properties.
     */
    override val screenName: String = "SocialWelcomeFragment"

    /**
     * Scoped to this fragment, so the view model and its state outlive a recreated view.
     */
    val viewModel: SocialWelcomeViewModel by viewModels()

    override val properties: Map<String, Any?>? get() {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, not onViewCreated, so it is not sent again when only the view is
        // rebuilt, such as on return from the back stack.
        viewModel.dispatch(SocialWelcomeAction.Initialize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentSocialWelcomeBinding.bind(view)

        binding.bottomLanguageSettingButton.setOnClickListener {
            viewModel.dispatch(SocialWelcomeAction.LanguageSettingClicked)
        }
        binding.termOfServiceText.movementMethod = LinkMovementMethod.getInstance()
        binding.emailInputText.doAfterTextChanged { text ->
            binding.emailEditTextLayout.error = null
            viewModel.dispatch(SocialWelcomeAction.EmailChanged(text?.toString().orEmpty()))
        }
        binding.emailInputText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.dispatch(SocialWelcomeAction.EmailFocusChanged(hasFocus))
        }
        // Only the keyboard's Done action submits, and returning true consumes it; any other
        // action returns false so its default handling still runs.
        binding.emailInputText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.dispatch(SocialWelcomeAction.EmailSubmitted(binding.emailInputText.text?.toString().orEmpty()))
                true
            } else {
                false
            }
        }
        binding.createAccountFab.setOnClickListener {
            // Submits the same text as the Done action, so both paths validate alike.
            viewModel.dispatch(SocialWelcomeAction.EmailSubmitted(binding.emailInputText.text?.toString().orEmpty()))
        }
        // Login and country taps go through SocialWelcomeClickListener, told apart by its last
        // argument.
        binding.loginButton.setOnClickListener(SocialWelcomeClickListener(this, 1))
        binding.countrySelectionView.setOnClickListener(SocialWelcomeClickListener(this, 2))
        binding.continueWithoutLoginButton.setOnClickListener {
            viewModel.dispatch(SocialWelcomeAction.ContinueWithoutLoginClicked)
        }

        viewModel.ensureInitialized()
        viewModel.stateHolder.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) binding.progressBar.show() else binding.progressBar.hide()
        }

        viewModel.ensureInitialized()
        // The country label is set again only when the country value changes, not on every state
        // update.
        viewModel.stateHolder.map { it.country }.distinctUntilChanged().observe(viewLifecycleOwner) { country ->
            binding.countrySelectionView.setCountry(getString(a_2.x(country)))
        }

        viewModel.ensureInitialized()
        // A null resource id clears the field's error; any other id shows its string.
        viewModel.stateHolder.map { it.emailErrorResId }.distinctUntilChanged().observe(viewLifecycleOwner) { errorResId ->
            binding.emailEditTextLayout.error = errorResId?.let { getString(it) }
        }

        viewModel.ensureInitialized()
        // The create-account button shows only while the state marks the email as submittable.
        viewModel.stateHolder.map { it.isEmailSubmittable }.distinctUntilChanged().observe(viewLifecycleOwner) { isSubmittable ->
            binding.createAccountFab.isVisible = isSubmittable
        }

        viewModel.ensureInitialized()
        // Only these two events act here; any other event is ignored.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SocialWelcomeEvent.ShowCountryConfirmDialog -> showConfirmDialog()
                is SocialWelcomeEvent.FocusEmailInput -> binding.emailInputText.requestFocus()
                else -> Unit
            }
        }

        // The sign-up's events: the onboarding steps after it, or its error.
        viewModel.formEvents.observe(viewLifecycleOwner, SocialWelcomeObserver(this, binding.onboarding, 3)::invoke)

        // The confetti plays only on first creation, not when the fragment is restored from saved
        // state.
        if (savedInstanceState == null) {
            binding.confetti.start()
        }

        // Tied to the view's lifecycle, so the callback goes away with the view; while it is
        // active, it takes the back press and hands it to the view model.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.dispatch(SocialWelcomeAction.BackPressed)
        }
    }

    fun showConfirmDialog() {
        // Reads the country from the current state when the dialog opens; OK sends
        // CountryConfirmed, and Cancel only closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(
                getString(
                    R.string.social_welcome_country_confirm_dialog_message,
                    getString(a_2.x(viewModel.currentState.country)),
                ),
            )
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.dispatch(SocialWelcomeAction.CountryConfirmed)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                // nothing
            }
            .create()
            .show()
    }
}
