/*
 * Handles updates for a password dialog through one callback whose branch is fixed by functionBase
 * at construction. Branch 0 stores a LoginFormState in the binding tags and schedules a rebind.
 * Branch 1 toggles whether the dialog can be cancelled, and branch 2 sets or clears the password
 * field error. Any other value treats the input as a PasswordDialogEvent, dismisses the dialog and
 * navigates. Each instance serves only one branch, and every branch returns Unit.
 */
package app.auth2

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.binding.bindingTags
import app.events3.ComposeUtils
import app.resource.ResourceError
import app.resource.UpdateStatus
import app.ui.dispatch.ViewUpdateTask
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.milarex.android.visit.onboarding.ui.welcome.PasswordDialogFragment
import profile.ui.actionlist.emptyTextStyle
import ui.compose.ComposeHelpers

class PasswordDialogCallback(
    private val fragment: PasswordDialogFragment,
    private val functionBase: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (this.functionBase) {
            0 -> {
                // A null value is allowed and stored as is, but a value of any other type throws
                // ClassCastException.
                val state = value as LoginFormState?
                val binding = this.fragment.binding
                // The state goes into the tags before the task is posted, so the newest value is
                // already stored when the pending task runs.
                bindingTags(binding).put("state", state)
                val tags = bindingTags(binding)
                // One bind task per binding, so repeated updates collapse into a single post
                val runnable = tags.getOrPut("bindRunnable") { ViewUpdateTask(22, binding) } as Runnable
                val root = binding.root
                root.removeCallbacks(runnable)
                root.post(runnable)
                return Unit
            }
            1 -> {
                // The flag is inverted, so true makes the dialog non-cancelable (isCancelable =
                // false), and back presses and outside taps then leave it open.
                val cancelable: Boolean = !(value as Boolean)
                this.fragment.isCancelable = cancelable
                return Unit
            }
            2 -> {
                val status: UpdateStatus? = value as UpdateStatus?
                val passwordLayout: TextInputLayout = this.fragment.binding.passwordTextField
                // message stays null for any non-error status, including null, so the call at the
                // end clears an earlier error.
                var message: String? = null
                val passwordField: TextInputEditText
                if (status is ResourceError) {
                    passwordField = this.fragment.binding.passwordEditText
                    passwordField.requestFocus()
                    val error: Throwable? = status.error
                    // Three known error types map to fixed string resources. Any other error,
                    // including null, is passed to ComposeHelpers.getErrorMessage.
                    if (error is InvalidInputError) {
                        message = this.fragment.getString(2132017615)
                    } else if (error is Action) {
                        message = this.fragment.getString(2132017610)
                    } else if (error is OnboardingException) {
                        message = this.fragment.getString(2132017617)
                    } else {
                        message = ComposeHelpers.getErrorMessage(error, this.fragment.requireContext())
                    }
                }
                ComposeUtils.setErrorMessage(passwordLayout, message)
                return Unit
            }
            else -> {
                // The cast only checks the type and the event's content is unused, so every event
                // leads to the same navigation; a null or other value throws.
                value as PasswordDialogEvent
                val fragment = this.fragment
                fragment.dismiss()
                val navController: NavController = fragment.findNavController()
                val bundle = Bundle()
                val extras = emptyTextStyle()
                // Navigates with an empty Bundle, no NavOptions and the extras built by
                // emptyTextStyle().
                navController.navigate(2131363053, bundle, null, extras)
                return Unit
            }
        }
    }
}
