/*
 * A password dialog for email sign-in: the fragment forwards text changes, the Done key, submit,
 * and forgot-password taps to the view model. It renders stateHolder through three observers
 * (title and field error, progress bar, submit enabled) and renders signInResult through
 * dispatchState. Success hands navigation to dependencyHolder; each failure state shows its own
 * toast. The order of steps matters: onCreate sets the dialog style, onCreateView inflates the
 * binding, then onActivityCreated wires listeners and observers.
 */
package com.milarex.android.visit.onboarding.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.onboarding.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentPasswordDialogBinding
import app.di.DependencyHolder
import dialog.setUpDialog
import javax.inject.Inject
import app.splash.WebUrlFactory as VisitConstants
import welcome.PasswordDialogViewModel

@AndroidEntryPoint
class PasswordDialogFragment : Hilt_PasswordDialogFragment() {
    /**
     * Scoped to this fragment, so its state lasts as long as the dialog fragment does.
     */
    internal val viewModel: PasswordDialogViewModel by viewModels()

    @Inject
    lateinit var dependencyHolder: DependencyHolder

    @Inject
    lateinit var visitConstants: VisitConstants

    /**
     * Set in onCreateView, which runs before onActivityCreated reads it.
     */
    internal lateinit var binding: FragmentPasswordDialogBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Fires on every edit, so the view model sees each keystroke and can recompute validity
        // and canSubmit.
        binding.passwordEditText.doOnTextChanged { text, start, before, count ->
            viewModel.passwordUpdated(text.toString())
        }
        // Returning false after Done still lets the editor run its default action.
        binding.passwordEditText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.signInWithEmail()
                    false
                }
                else -> false
            }
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.submitButton.setOnClickListener {
            viewModel.signInWithEmail()
        }
        binding.forgotPasswordText.setOnClickListener {
            viewModel.resetPassword()
        }

        viewModel.subscribe()
        viewModel.stateHolder.observe(viewLifecycleOwner) { state ->
            binding.titleTextView.text = getString(R.string.login_landing_password_dialog_title, state.email)
            // The field shows its error whenever the view model reports the password as not valid.
            binding.passwordTextField.isErrorEnabled = !state.isPasswordValid
        }
        viewModel.subscribe()
        // map plus distinctUntilChanged passes on only changes of inProgress, so a state that
        // alters only the password does not touch the progress bar.
        viewModel.stateHolder.map { it.inProgress }.distinctUntilChanged()
            .observe(viewLifecycleOwner) { inProgress ->
                switchInProgress(inProgress)
            }
        viewModel.subscribe()
        viewModel.stateHolder.map { it.canSubmit }.distinctUntilChanged()
            .observe(viewLifecycleOwner) { canSubmit ->
                binding.submitButton.isEnabled = canSubmit
            }
        viewModel.subscribe()
        viewModel.signInResult.observe(viewLifecycleOwner) { result ->
            dispatchState(result)
        }
    }

    /**
     * A null result means no sign-in outcome yet, and nothing is shown.
     */
    private fun dispatchState(state: PasswordDialogViewModel.State?) = when (state) {
        null -> {
            // NOP
        }
        is PasswordDialogViewModel.State.Success -> onSuccess(state)
        is PasswordDialogViewModel.State.WrongPassword -> onWrongPassword()
        is PasswordDialogViewModel.State.ResetPasswordRequired -> onResetPasswordRequired(state)
        is PasswordDialogViewModel.State.SignInError -> onSignInError()
        is PasswordDialogViewModel.State.NetworkError -> onNetworkError()
        is PasswordDialogViewModel.State.ServerError -> onServerError()
    }

    private fun onServerError() {
        toast(requireContext(), R.string.something_went_wrong_failed_to_connect_server)
    }

    private fun onNetworkError() {
        toast(requireContext(), R.string.something_went_wrong_failed_internet_connection)
    }

    private fun onSignInError() {
        toast(requireContext(), R.string.something_went_wrong_try_later)
    }

    private fun onSuccess(state: PasswordDialogViewModel.State.Success) {
        // Navigation after sign-in uses the destination carried in Success and asks for the
        // welcome screen.
        dependencyHolder.navigateToAfterAuthentication(
            activity = requireActivity(),
            destination = state.afterAuthenticationDestination,
            displayWelcomeScreen = true,
        )
    }

    private fun onWrongPassword() {
        toast(requireContext(), R.string.something_went_wrong_wrong_password)
    }

    private fun onResetPasswordRequired(state: PasswordDialogViewModel.State.ResetPasswordRequired) {
        toast(requireContext(), R.string.something_went_wrong_reset_password)
    }

    /**
     * Visibility follows inProgress directly; submit enabling is handled by its own observer.
     */
    private fun switchInProgress(inProgress: Boolean) {
        binding.progressBar.isVisible = inProgress
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPasswordDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because DialogFragment applies the style when it builds the dialog,
        // which happens later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Milarex_Login_PasswordInputDialogStyle)
        setUpDialog(this)
    }
}
