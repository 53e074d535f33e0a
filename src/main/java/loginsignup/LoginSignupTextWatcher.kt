/*
 * Forwards each finished edit of a login or signup field to the dialog's view model as the
 * matching update action, chosen by the kind fixed at construction.
 */
package loginsignup

import android.text.Editable
import android.text.TextWatcher
import app.ui.util2.UpdateEmail
import app.ui.util2.UpdateFirstName
import app.ui.util2.UpdateLastName
import app.ui.util2.UpdatePassword
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment

/** Hands each edit of the login/signup form to its store: kind 0 email, 1 password, 2 first name, 3 last name. */
class LoginSignupTextWatcher(val fragment: LoginSignupDialogFragment, val kind: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable is sent as an empty string, so the store never gets null text.
        val text = s?.toString().orEmpty()
        fragment.viewModel.dispatch(
            when (kind) {
                0 -> UpdateEmail(text)
                1 -> UpdatePassword(text)
                2 -> UpdateFirstName(text)
                else -> UpdateLastName(text)
            }
        )
    }

    /**
     * Only the final text is used, so the before and during callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
