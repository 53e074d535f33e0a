/*
 * Pushes login and signup form state into the dialog's views. The kind fixed at construction picks
 * the slice that one instance renders, and each call casts its value to that slice's type.
 */
package loginsignup

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CheckedTextView
import android.widget.EditText
import androidx.core.view.isVisible
import app.ui.util2.SignupFormState
import onboarding.OnboardingViewBindings

/**
 * Renders one slice of the login/signup form state into the dialog's views: 0 the loading flag (the next button waits),
 * 1 the email, 2 the whole state (password visibility), 3 the password.
 */
class BindingStateRenderer(val binding: OnboardingViewBindings, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val loading = value as Boolean
                binding.loadingView.isVisible = loading
                binding.progressView.isEnabled = !loading
            }
            // Text is set only when it differs, so the cursor stays put and the field's text
            // watcher is not fired again; a null value compares as empty.
            1 -> if (binding.emailInput.text.toString() != (value ?: "")) binding.emailInput.setText(value as String?)
            2 -> {
                val visible = (value as SignupFormState).isPasswordVisible
                // In this dialog, fabView holds the password field and errorText the visibility
                // toggle.
                val passwordInput = binding.fabView as EditText
                (binding.errorText as CheckedTextView).isChecked = visible
                passwordInput.transformationMethod =
                    if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                // Swapping the transformation method moves the cursor, so it is put back at the
                // end of the password.
                passwordInput.setSelection(passwordInput.text.length)
            }
            3 -> (binding.fabView as EditText).let { if (it.text.toString() != (value ?: "")) it.setText(value as String?) }
        }
    }
}
